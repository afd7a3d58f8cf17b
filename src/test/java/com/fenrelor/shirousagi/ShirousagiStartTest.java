/*
 * Builds the activity with a foreign signature and drives create with System.exit trapped,
 * expecting status 0. It then checks the settings the stubs recorded during onCreate and that no
 * view was ever set.
 */
package com.fenrelor.shirousagi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.kyview.AdViewTargeting;
import com.umeng.analytics.AnalyticsConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: Android launches Shirousagi. Signed with anything but the release certificate, it sets
 * up analytics and ads, requests one interstitial, then exits with status 0.
 */
@RunWith(RobolectricTestRunner.class)
public class ShirousagiStartTest {
    @Test
    public void launchSetsUpThenExitsWithoutReleaseSignature() throws Exception {
        ActivityController<Shirousagi> controller = BehindSignatureCheck.buildSigned();

        // The exit inside onCreate surfaces as Exited, so create never completes normally, yet
        // controller.get() still returns the instance.
        assertEquals(0, BehindSignatureCheck.exitStatusOf(controller::create));

        Shirousagi activity = controller.get();
        // The recorded setup is printed to standard output before it is asserted, so a failed run
        // still shows every value.
        System.out.println("Shirousagi started: Umeng appkey " + AnalyticsConfig.appkey
                + ", channel " + AnalyticsConfig.channel + ", encrypt " + AnalyticsConfig.encrypt
                + "; AdView interstitial " + AdViewTargeting.instlSwitcher + ", html5 " + AdViewTargeting.html5Switcher
                + ", size " + AdViewTargeting.adMobSize + ", banner " + AdViewTargeting.bannerSwitcher
                + "; interstitials requested " + BehindSignatureCheck.interstitialsRequested(activity)
                + "; then System.exit(0): not signed with the release certificate");
        // These are static fields, holding whatever the last call in this JVM set.
        assertEquals("YOUR_UMENG_APPKEY", AnalyticsConfig.appkey);
        assertEquals("仙境之国的白兔子", AnalyticsConfig.channel);
        assertTrue(AnalyticsConfig.encrypt);
        assertEquals(AdViewTargeting.InstlSwitcher.CANCLOSED, AdViewTargeting.instlSwitcher);
        assertEquals(AdViewTargeting.Html5Switcher.SUPPORT, AdViewTargeting.html5Switcher);
        assertEquals(AdViewTargeting.AdMobSize.BANNER, AdViewTargeting.adMobSize);
        assertEquals(AdViewTargeting.BannerSwitcher.CANCLOSED, AdViewTargeting.bannerSwitcher);
        // Exactly one interstitial is requested before the exit.
        assertEquals(1, BehindSignatureCheck.interstitialsRequested(activity));
        // The Cocos2dxActivity stub calls setContentView(onCreateView()) in its onCreate, and
        // setContentView is what creates the decor view. A null decor view therefore shows that
        // the exit came first.
        assertNull("the engine view is never built", activity.getWindow().peekDecorView());
    }
}
