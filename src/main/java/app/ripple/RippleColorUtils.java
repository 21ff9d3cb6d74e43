package app.ripple;

import android.content.res.ColorStateList;

/**
 * Ripple colours for a floating action button's background.
 */
public class RippleColorUtils {
    /** A ripple is drawn translucent over the background: about a quarter of full alpha. */
    public static final int RIPPLE_ALPHA = 0x3D;

    /**
     * The background tint's colour for each state, at ripple alpha.
     */
    public static ColorStateList toRippleColor(ColorStateList backgroundTint) {
        // Replaces every state's alpha, so blue becomes argb(0x3D, 0, 0, 255). A null tint throws.
        return backgroundTint.withAlpha(RIPPLE_ALPHA);
    }
}
