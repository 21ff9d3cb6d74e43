/*
 * Holds the elevation, shadow and padding state that a floating action button implementation works
 * on, seeded once from a ShadowConfig and from the button's background at construction. Subclasses
 * supply the state-driven elevation, shadow and padding behaviour through the abstract methods.
 * The base derives padding from the current elevation plus the pressed translation and pushes it
 * onto the button through updatePadding. Tinting goes to the drawable captured at construction.
 */
package app.fab;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.PathInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.shadow.ShadowConfig;

/**
 * Elevation and shadow handling shared by the floating action button implementations. It starts
 * from a ShadowConfig and works on the button's own background drawable.
 */
public abstract class FabBaseImpl {
    /**
     * Ease-in curve: it starts slowly and accelerates towards the end, for elevation changes.
     */
    public static final TimeInterpolator ELEVATION_ANIM_INTERPOLATOR = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    public static final int[] PRESSED_ENABLED_STATE_SET = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] HOVERED_FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] HOVERED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] ENABLED_STATE_SET = {android.R.attr.state_enabled};
    /**
     * An empty state set matches any drawable state, so it can serve as the fallback entry.
     */
    public static final int[] EMPTY_STATE_SET = new int[0];

    public final FloatingActionButton fab;
    public final ShadowDelegate shadowDelegate;
    public final ShadowConfig shadowConfig;
    /**
     * Captured from the button when constructed. A background set on the button later is not seen
     * here unless this field is reassigned.
     */
    public Drawable backgroundDrawable;
    public int shadowSize;
    /**
     * Mutable copies of the config values. The config's fields are final, so
     * isCompatPaddingEnabled keeps reporting the construction-time setting.
     */
    public float elevation;
    public float focusedTranslationZ;
    public float pressedTranslationZ;

    public FabBaseImpl(FloatingActionButton floatingActionButton, ShadowConfig shadowConfig) {
        this.fab = floatingActionButton;
        this.shadowConfig = shadowConfig;
        this.shadowDelegate = new FloatingActionButton.ShadowDelegateImpl(floatingActionButton);
        this.backgroundDrawable = floatingActionButton.getBackground();
        this.shadowSize = shadowConfig.shadowSize;
        this.elevation = shadowConfig.elevation;
        this.focusedTranslationZ = shadowConfig.focusedTranslationZ;
        this.pressedTranslationZ = shadowConfig.pressedTranslationZ;
    }

    public float getElevation() {
        return elevation;
    }

    public abstract void setElevation(float elevation, float focusedTranslation, float pressedTranslation);

    public void setBackgroundTintList(ColorStateList colorStateList) {
        // A button with no background skips tinting instead of failing.
        if (backgroundDrawable != null) {
            backgroundDrawable.setTintList(colorStateList);
        }
    }

    public abstract void onCompatShadowChanged();

    public abstract void onStateChanged(int[] state);

    public abstract boolean supportsCompatShadow();

    public abstract void onHidden();

    public abstract void onPaddingUpdated();

    /**
     * Room for the shadow on every side at the pressed elevation.
     */
    public void getPadding(Rect rect) {
        // Rounded up so the padding covers the fractional part: elevation 6.5 plus pressed
        // translation 8 gives ceil(14.5) = 15 on each side. It reads getElevation(), so an
        // override of that method changes the result.
        int padding = (int) Math.ceil(getElevation() + pressedTranslationZ);
        rect.set(padding, padding, padding, padding);
    }

    public abstract boolean hasCompatPadding();

    public final void updatePadding() {
        Rect rect = new Rect();
        // getPadding may be overridden, so the rect holds whatever the subclass reports.
        getPadding(rect);
        fab.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    public boolean isCompatPaddingEnabled() {
        return shadowConfig.compatPaddingEnabled;
    }
}
