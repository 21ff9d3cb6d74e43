// Stand-in for material 1.2.1's FloatingActionButton, which keeps ShadowDelegateImpl private and
// compatPadding and getSizeDimension() package-private, so app.fab.FabLollipopImpl cannot compile
// against it. It holds only what app.fab uses; compiled, it replaces the library's copy.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

import com.google.android.material.R;

import app.fab.ShadowDelegate;

public class FloatingActionButton extends ImageButton {
    public boolean compatPadding;

    public FloatingActionButton(Context context) {
        super(context);
    }

    /**
     * The button's diameter in pixels: Material's normal button size on this screen.
     */
    public int getSizeDimension() {
        // Always the normal size here; the library also gives mini or custom sizes.
        return getResources().getDimensionPixelSize(R.dimen.design_fab_size_normal);
    }

    public static class ShadowDelegateImpl implements ShadowDelegate {
        public final FloatingActionButton floatingActionButton;

        public ShadowDelegateImpl(FloatingActionButton floatingActionButton) {
            this.floatingActionButton = floatingActionButton;
        }

        @Override
        public boolean isShadowEnabled() {
            return floatingActionButton.compatPadding;
        }

        @Override
        public void refreshShadow() {
            floatingActionButton.invalidate();
        }
    }
}
