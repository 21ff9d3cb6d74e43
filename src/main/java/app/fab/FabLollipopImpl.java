/*
 * Drives a floating action button's elevation and its lift on hover, focus and press through the
 * platform's own elevation and translationZ properties. Above API 21, setElevation builds a
 * StateListAnimator from createElevationAnimator and installs it on the button, so later state
 * changes animate with no further calls. On API 21 onStateChanged sets the same values by hand
 * instead. getPadding and hasCompatPadding both read the button's compatPadding flag through the
 * shadow delegate, and updatePadding is reached from onPaddingUpdated and, when hasCompatPadding
 * is true, from setElevation.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import app.ripple.RippleColorUtils;
import app.shadow.ShadowConfig;

public class FabLollipopImpl extends FabBaseImpl {

    public FabLollipopImpl(FloatingActionButton floatingActionButton, ShadowConfig shadowConfig) {
        super(floatingActionButton, shadowConfig);
    }

    @Override
    public float getElevation() {
        // Reads the live value from the view, so it reflects whatever the state list animator or
        // onStateChanged last applied.
        return this.fab.getElevation();
    }

    /**
     * Builds a new set on each call, so each state in setElevation owns its own animator:
     * elevation jumps to elevationValue at once (duration 0) while translationZ eases to
     * translationZ over 100 ms, both under the inherited ELEVATION_ANIM_INTERPOLATOR.
     */
    public final Animator createElevationAnimator(float elevationValue, float translationZ) {
        AnimatorSet animatorSet = new AnimatorSet();
        Animator elevationAnimator = ObjectAnimator.ofFloat(this.fab, "elevation", elevationValue).setDuration(0);
        Animator translationAnimator = ObjectAnimator.ofFloat(this.fab, View.TRANSLATION_Z, translationZ).setDuration(100);
        animatorSet.play(elevationAnimator).with(translationAnimator);
        animatorSet.setInterpolator(ELEVATION_ANIM_INTERPOLATOR);
        return animatorSet;
    }

    @Override
    public void setElevation(float elevationValue, float focusedTranslation, float pressedTranslation) {
        // API 21 gets no state list animator and this branch only refreshes drawable state; there
        // onStateChanged applies the inherited elevation, pressedTranslationZ and
        // focusedTranslationZ fields, not these arguments.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            this.fab.refreshDrawableState();
        } else {
            // A StateListAnimator runs the first entry whose state set matches, so the order of
            // addState is the priority: pressed beats hover or focus, ENABLED catches any other
            // enabled state, and EMPTY_STATE_SET catches the rest, i.e. disabled. A pressed and
            // focused button, for example, lifts by pressedTranslation.
            StateListAnimator stateListAnimator = new StateListAnimator();
            stateListAnimator.addState(PRESSED_ENABLED_STATE_SET, createElevationAnimator(elevationValue, pressedTranslation));
            stateListAnimator.addState(HOVERED_FOCUSED_ENABLED_STATE_SET, createElevationAnimator(elevationValue, focusedTranslation));
            stateListAnimator.addState(FOCUSED_ENABLED_STATE_SET, createElevationAnimator(elevationValue, focusedTranslation));
            stateListAnimator.addState(HOVERED_ENABLED_STATE_SET, createElevationAnimator(elevationValue, focusedTranslation));
            AnimatorSet animatorSet = new AnimatorSet();
            List<Animator> animators = new ArrayList<>();
            // The enabled resting state sets elevation at once, and the last step always eases
            // translationZ back to 0 over 100 ms.
            animators.add(ObjectAnimator.ofFloat(this.fab, "elevation", elevationValue).setDuration(0));
            // On API 22 through 24 an extra 100 ms step toward the translationZ the button had
            // when setElevation ran is queued before the drop to 0; playSequentially keeps that
            // order.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                animators.add(ObjectAnimator.ofFloat(this.fab, View.TRANSLATION_Z, this.fab.getTranslationZ()).setDuration(100));
            }
            animators.add(ObjectAnimator.ofFloat(this.fab, View.TRANSLATION_Z, 0.0f).setDuration(100));
            animatorSet.playSequentially(animators);
            animatorSet.setInterpolator(ELEVATION_ANIM_INTERPOLATOR);
            stateListAnimator.addState(ENABLED_STATE_SET, animatorSet);
            // Disabled: elevation and lift both go to 0.
            stateListAnimator.addState(EMPTY_STATE_SET, createElevationAnimator(0.0f, 0.0f));
            this.fab.setStateListAnimator(stateListAnimator);
        }
        // Padding is recomputed only when hasCompatPadding reports one of the getPadding cases
        // that does not force a zero rect.
        if (hasCompatPadding()) {
            updatePadding();
        }
    }

    @Override
    public void setBackgroundTintList(ColorStateList colorStateList) {
        // A ripple background takes the tint as its ripple color after RippleColorUtils converts
        // it; any other background uses the base class's tinting.
        if (this.backgroundDrawable instanceof RippleDrawable) {
            ((RippleDrawable) this.backgroundDrawable).setColor(RippleColorUtils.toRippleColor(colorStateList));
        } else {
            super.setBackgroundTintList(colorStateList);
        }
    }

    /**
     * Left empty, in line with supportsCompatShadow returning false; this class keeps no compat
     * shadow state to rebuild.
     */
    @Override
    public void onCompatShadowChanged() {
    }

    @Override
    public void onStateChanged(int[] state) {
        // On API 21 the state list animator is not used, so elevation is applied directly
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            // Priority mirrors the state list order in setElevation: pressed first, then focused
            // or hovered, otherwise no lift.
            if (this.fab.isEnabled()) {
                this.fab.setElevation(this.elevation);
                if (this.fab.isPressed()) {
                    this.fab.setTranslationZ(this.pressedTranslationZ);
                } else if (this.fab.isFocused() || this.fab.isHovered()) {
                    this.fab.setTranslationZ(this.focusedTranslationZ);
                } else {
                    this.fab.setTranslationZ(0.0f);
                }
            } else {
                // Disabled buttons lie flat, like the EMPTY_STATE_SET entry on later API levels.
                this.fab.setElevation(0.0f);
                this.fab.setTranslationZ(0.0f);
            }
        }
    }

    @Override
    public boolean supportsCompatShadow() {
        return false;
    }

    @Override
    public void onHidden() {
    }

    @Override
    public void onPaddingUpdated() {
        // Unlike setElevation, this recomputes padding without checking hasCompatPadding.
        updatePadding();
    }

    @Override
    public void getPadding(Rect rect) {
        // There are three cases. When the button's compatPadding flag is set, the base class fills
        // the rect. Otherwise, when isCompatPaddingEnabled is false, every side gets half the gap
        // between shadowSize and the button size: shadowSize 73 and size 56 give (73 - 56) / 2 = 8
        // by integer division. In every other case all four sides are 0. The cast assumes
        // shadowDelegate is a FloatingActionButton.ShadowDelegateImpl and throws
        // ClassCastException for any other type.
        if (((FloatingActionButton.ShadowDelegateImpl) this.shadowDelegate).floatingActionButton.compatPadding) {
            super.getPadding(rect);
        } else if (!isCompatPaddingEnabled()) {
            int inset = (this.shadowSize - this.fab.getSizeDimension()) / 2;
            rect.set(inset, inset, inset, inset);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    public boolean hasCompatPadding() {
        // True exactly for the first two getPadding branches, the ones that do not force a zero
        // rect.
        return ((FloatingActionButton.ShadowDelegateImpl) this.shadowDelegate).floatingActionButton.compatPadding || !isCompatPaddingEnabled();
    }
}
