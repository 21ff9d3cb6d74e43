/*
 * Robolectric tests of FabLollipopImpl. They check that the button's elevation and translationZ
 * follow its pressed, hovered and enabled states, and that padding reserves shadow room depending
 * on the compat padding settings. They also check that a background tint becomes a ripple colour
 * on a RippleDrawable and a plain tint on any other drawable. JUnit creates a new test instance
 * per test method, so each test works on a fresh button.
 */
package app.fab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.shadow.ShadowConfig;

@RunWith(RobolectricTestRunner.class)
public class FabLollipopImplTest {
    private final FloatingActionButton fab = new FloatingActionButton(RuntimeEnvironment.getApplication());

    /**
     * Runs main-looper tasks queued within the next 500 ms, so pending state-driven elevation
     * changes finish before the asserts.
     */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void elevationFollowsTheButtonsState() {
        // Config 6/2/8 means resting elevation 6, with 2 added when focused or hovered and 8 added
        // when pressed.
        new FabLollipopImpl(fab, new ShadowConfig(6f, 2f, 8f, 200, true)).setElevation(6f, 2f, 8f);
        fab.setPressed(true);
        settle();
        assertEquals(6f, fab.getElevation(), 0f);
        assertEquals(8f, fab.getTranslationZ(), 0f);
        fab.setPressed(false);
        fab.setHovered(true);
        settle();
        assertEquals(2f, fab.getTranslationZ(), 0f);
        fab.setHovered(false);
        settle();
        // With no pressed, hovered or focused state, translationZ drops back to 0.
        assertEquals(0f, fab.getTranslationZ(), 0f);
        fab.setEnabled(false);
        settle();
        // A disabled button loses its elevation entirely.
        assertEquals(0f, fab.getElevation(), 0f);
    }

    @Test
    public void paddingLeavesRoomForTheShadowOnlyWhereItIsDrawn() {
        fab.compatPadding = true;
        FabLollipopImpl impl = new FabLollipopImpl(fab, new ShadowConfig(6f, 2f, 8f, 200, true));
        // With compat padding on, 6.5 + 8 = 14.5, which rounds up to 15 on each side.
        impl.setElevation(6.5f, 2f, 8f);
        fab.setElevation(6.5f);
        Rect padding = new Rect();
        impl.getPadding(padding);
        assertEquals(new Rect(15, 15, 15, 15), padding);
        assertTrue(impl.hasCompatPadding());

        fab.compatPadding = false;
        // With compat padding off on both the button and the config, each side is half of
        // shadowSize minus the normal button diameter. hasCompatPadding still reports true.
        impl = new FabLollipopImpl(fab, new ShadowConfig(6f, 2f, 8f, 200, false));
        impl.getPadding(padding);
        int inset = (200 - fab.getSizeDimension()) / 2;
        assertEquals(new Rect(inset, inset, inset, inset), padding);
        assertTrue(impl.hasCompatPadding());
        // onPaddingUpdated must copy that inset onto the button's real padding.
        impl.onPaddingUpdated();
        assertEquals(inset, fab.getPaddingLeft());

        // With the config on but the button off, there is no padding and hasCompatPadding reports
        // false.
        impl = new FabLollipopImpl(fab, new ShadowConfig(6f, 2f, 8f, 200, true));
        impl.getPadding(padding);
        assertEquals(new Rect(), padding);
        assertFalse(impl.hasCompatPadding());
    }

    @Test
    public void tintColoursARippleAndTintsAnyOtherBackground() {
        ColorStateList tint = ColorStateList.valueOf(Color.BLUE);
        ColorStateList[] seen = new ColorStateList[2];
        // These overrides record what the impl calls instead of changing the drawable.
        fab.setBackground(new RippleDrawable(ColorStateList.valueOf(Color.WHITE), null, null) {
            @Override
            public void setColor(ColorStateList color) {
                seen[0] = color;
            }

            @Override
            public void setTintList(ColorStateList color) {
                seen[1] = color;
            }
        });
        new FabLollipopImpl(fab, new ShadowConfig(6f, 2f, 8f, 200, true)).setBackgroundTintList(tint);
        // The ripple colour is blue at ripple alpha 0x3D, and the tint itself must not be applied
        // to a ripple.
        assertEquals(Color.argb(0x3D, 0, 0, 255), seen[0].getDefaultColor());
        assertNull(seen[1]);

        fab.setBackground(new ColorDrawable(Color.WHITE) {
            @Override
            public void setTintList(ColorStateList color) {
                seen[1] = color;
            }
        });
        new FabLollipopImpl(fab, new ShadowConfig(6f, 2f, 8f, 200, true)).setBackgroundTintList(tint);
        // Any other drawable receives the very same tint list object.
        assertSame(tint, seen[1]);
    }
}
