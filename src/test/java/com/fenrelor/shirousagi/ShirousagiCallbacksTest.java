/*
 * Each test starts from an activity that has already run KTinit with System.exit trapped. It then
 * calls lifecycle methods and SDK callbacks directly, one by one. The results are read from four
 * places: the content frame's children, the AdInstlManager stub's request counter, the
 * MobclickAgent stub's session set, and the chooser that GLSurfaceView holds.
 */
package com.fenrelor.shirousagi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kyview.AdViewStream;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Banner and interstitial ads, analytics sessions and the engine view, behind the signature check. */
@RunWith(RobolectricTestRunner.class)
public class ShirousagiCallbacksTest {
    /**
     * A new activity is built by setUp before every test, so no test sees another test's banners
     * or request count.
     */
    private Shirousagi activity;

    @Before
    public void setUp() throws Exception {
        activity = BehindSignatureCheck.shirousagi();
    }

    /**
     * Only direct children of the content frame are scanned, in child order, so the banner added
     * first is at index 0.
     */
    private List<AdViewStream> banners() {
        List<AdViewStream> banners = new ArrayList<>();
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof AdViewStream) {
                banners.add((AdViewStream) content.getChildAt(i));
            }
        }
        return banners;
    }

    @Test
    public void resumeShowsOneBannerAndClosingOneRequestsAnotherAfterFiveMinutes() {
        activity.onResume();
        // A second onResume with a banner already attached must not add another, which is why the
        // count below is 1.
        activity.onResume();

        assertEquals(1, banners().size());
        AdViewStream banner = banners().get(0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.height);
        // WRAP_CONTENT in both directions plus CENTER_HORIZONTAL | BOTTOM places the banner at the
        // bottom centre of the screen.
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, params.gravity);

        activity.onClosedAd();
        assertEquals(View.GONE, banner.getVisibility());
        // idleFor advances the paused main looper's clock by five minutes and runs every message
        // that falls due by then. The closed banner stays attached as child 0, and the new one
        // becomes child 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(2, banners().size());
        assertEquals(View.VISIBLE, banners().get(1).getVisibility());
    }

    @Test
    public void stopRequestsAnInterstitialOnlyAfterTheLastIsDismissed() throws Exception {
        // KTinit in setUp already made one request, so the count starts at 1 rather than 0.
        assertEquals(1, BehindSignatureCheck.interstitialsRequested(activity));
        activity.onStop();
        // While the first interstitial has not been dismissed, onStop leaves the count unchanged.
        assertEquals(1, BehindSignatureCheck.interstitialsRequested(activity));

        activity.onAdDismiss();
        activity.onStop();
        // After onAdDismiss, the same onStop raises the count from 1 to 2.
        assertEquals(2, BehindSignatureCheck.interstitialsRequested(activity));
    }

    @Test
    public void resumeAndPauseReportTheSession() {
        activity.onResume();
        // The stub records the activity in a static set between onResume and onPause, so
        // membership shows whether a session is open.
        assertTrue(MobclickAgent.openSessions.contains(activity));
        activity.onPause();
        assertFalse(MobclickAgent.openSessions.contains(activity));
    }

    @Test
    public void engineViewIsAGlViewWithTheRequestedConfig() throws Exception {
        Cocos2dxGLSurfaceView view = activity.onCreateView();

        assertSame(activity, view.getContext());
        // mEGLConfigChooser is a private field of GLSurfaceView, reachable only through
        // reflection.
        Field chooserField = GLSurfaceView.class.getDeclaredField("mEGLConfigChooser");
        chooserField.setAccessible(true);
        Object chooser = chooserField.get(view);
        int[] sizes = new int[6];
        String[] names = {"mRedSize", "mGreenSize", "mBlueSize", "mAlphaSize", "mDepthSize", "mStencilSize"};
        for (int i = 0; i < names.length; i++) {
            // getDeclaredField looks only at the chooser's own class. If the chooser were a
            // subclass that did not redeclare these fields, this line would throw
            // NoSuchFieldException.
            Field size = chooser.getClass().getDeclaredField(names[i]);
            size.setAccessible(true);
            sizes[i] = size.getInt(chooser);
        }
        // In the order red, green, blue, alpha, depth, stencil, the expected sizes are 5/6/5
        // colour bits, no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
        assertEquals("[5, 6, 5, 0, 16, 8]", Arrays.toString(sizes));
    }
}
