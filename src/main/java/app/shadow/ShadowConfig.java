package app.shadow;

/**
 * Shadow settings a floating action button starts from: its resting elevation, the translations
 * added when focused or pressed, the shadow size and whether compat padding is enabled.
 */
public class ShadowConfig {
    public final float elevation;
    public final float focusedTranslationZ;
    public final float pressedTranslationZ;
    public final int shadowSize;
    public final boolean compatPaddingEnabled;

    /**
     * No range checks: values are stored as given. Elevation plus pressedTranslationZ sets
     * FabBaseImpl's padding, so both are in pixels.
     */
    public ShadowConfig(float elevation, float focusedTranslationZ, float pressedTranslationZ,
                        int shadowSize, boolean compatPaddingEnabled) {
        this.elevation = elevation;
        this.focusedTranslationZ = focusedTranslationZ;
        this.pressedTranslationZ = pressedTranslationZ;
        this.shadowSize = shadowSize;
        this.compatPaddingEnabled = compatPaddingEnabled;
    }
}
