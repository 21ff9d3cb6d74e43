/*
 * Declares two callbacks: a boolean query isShadowEnabled and a void refreshShadow.
 */
package app.fab;

public interface ShadowDelegate {
    boolean isShadowEnabled();

    void refreshShadow();
}
