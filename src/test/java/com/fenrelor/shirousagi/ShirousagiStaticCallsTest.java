/*
 * Calls Shirousagi's static methods after setUp has stored the activity in _activity. The results
 * are then read from that activity: from its ShadowActivity's queue of started intents, and from
 * the fields that the Cocos2dxActivity stub fills in place of sign-in and billing.
 */
package com.fenrelor.shirousagi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The static calls that the game's native code makes, behind the signature check. */
@RunWith(RobolectricTestRunner.class)
public class ShirousagiStaticCallsTest {
    private Shirousagi activity;
    /**
     * getNextStartedActivity removes and returns the oldest started intent, or null when none is
     * queued.
     */
    private ShadowActivity shadow;

    @Before
    public void setUp() throws Exception {
        activity = BehindSignatureCheck.shirousagi();
        shadow = shadowOf(activity);
    }

    @Test
    public void launchUrlViewsTheUrl() {
        Shirousagi.launchUrl("https://example.com/page");

        Intent started = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/page"), started.getData());
    }

    @Test
    public void lineSendsTheEscapedTextOnlyWhenLineIsInstalled() {
        Shirousagi.line("a-b*");
        // With no package named jp.naver.line.android installed, no intent is started at all.
        assertNull(shadow.getNextStartedActivity());

        PackageInfo line = new PackageInfo();
        line.packageName = "jp.naver.line.android";
        // Installing a bare PackageInfo is enough to make the package manager report LINE as
        // present.
        shadowOf(activity.getPackageManager()).installPackage(line);
        Shirousagi.line("a-b* c");

        Intent started = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Traced for "a-b* c": '-' becomes %2d, '*' becomes %2a, and the space becomes '+'.
        assertEquals("line://msg/text/a%2db%2a+c", started.getDataString());
    }

    @Test
    public void twitterAndFacebookHandTheShareToTheirSignIn() {
        Shirousagi.twitter("/shot.png", true, 3);
        assertEquals("/shot.png", activity.imagePath);
        assertTrue(activity.xtw);
        assertEquals(3, activity.xperio);
        assertTrue(activity.twitter);
        assertFalse(activity.facebook);
        assertEquals("twitter", activity.signInStarted);

        // Every field from the first call is overwritten, so nothing from the Twitter share
        // carries over.
        Shirousagi.facebook("/other.png", false, 7);
        assertEquals("/other.png", activity.imagePath);
        assertFalse(activity.xtw);
        assertEquals(7, activity.xperio);
        assertFalse(activity.twitter);
        assertTrue(activity.facebook);
        assertEquals("facebook", activity.signInStarted);
    }

    @Test
    public void purchaseAsksForTheProductAndStaysUnpaid() {
        // The stub's startPurchase always sets purchasePaid to false, so only the unpaid path can
        // be observed.
        Shirousagi.purchase(Common.PRODUCT_ITEM1);

        assertEquals("com.fenrelor.shirousagi.pid01", activity.purchaseItem);
        assertFalse(activity.purchasePaid);
    }

    @Test
    public void versionIsTheManifestVersionName() {
        // The method name is spelled as it stands. "1.0" is the versionName reported for the test
        // build.
        assertEquals("1.0", Shirousagi.getVersionNnmber());
    }
}
