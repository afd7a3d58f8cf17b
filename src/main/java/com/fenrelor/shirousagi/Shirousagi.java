/*
 * Hosts the cocos2d-x game in an Android activity and offers static helpers that act through the
 * running instance stored in _activity: open a URL, share to Twitter, Facebook or LINE, start a
 * purchase, and read the app version. KTinit runs before the base onCreate. It configures Umeng
 * analytics and AdView ad settings, requests an interstitial, and exits the process unless the
 * signing certificate's hash matches. Banner and interstitial requests are guarded by the isBanner
 * and isInstl flags, which the ad callbacks onClosedAd and onAdDismiss clear. The lifecycle hooks
 * show a banner on resume, request an interstitial on stop, and report pause and resume to
 * MobclickAgent.
 */
package com.fenrelor.shirousagi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.kyview.AdViewStream;
import com.kyview.AdViewTargeting;
import com.kyview.interfaces.AdInstlInterface;
import com.kyview.interfaces.AdViewInterface;
import com.kyview.screen.interstitial.AdInstlManager;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Shirousagi extends Cocos2dxActivity implements AdInstlInterface, AdViewInterface {
    /**
     * Set only at the end of onCreate; static helpers that call through it throw
     * NullPointerException if they run before then.
     */
    private static Cocos2dxActivity _activity = null;
    private AdViewStream adStream ;
    /**
     * isInstl and isBanner are request guards: true means an interstitial or banner is already
     * out, so showInterstitial and showBanner do nothing until a callback clears them.
     */
    private boolean isInstl = false;
    private boolean isBanner = false;
    private AdInstlManager adInstlManager;

    static {
        // Loads the native game library when the class is first initialised, before any instance
        // method runs.
        System.loadLibrary("cocos2dcpp");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // KTinit runs before super.onCreate, so analytics, the interstitial manager and the
        // signature check are all set up or done before the cocos2d-x base class starts.
        KTinit();
        super.onCreate(savedInstanceState);

        _activity = this;
    }

    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // RGB565 with a 16-bit depth buffer and an 8-bit stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        return glSurfaceView;
    }

    public static void launchUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // ActivityNotFoundException is not caught here, so a URL that no app can open throws to
        // the caller.
        _activity.startActivity(intent);
    }

    public static void twitter(String imagePath, boolean xtw, int xperio) {
        // The flag pair passed to setSocialInfo is true,false here and false,true in facebook; the
        // image path and the other two arguments pass through unchanged.
        _activity.setSocialInfo(imagePath, xtw, xperio, true, false);
        _activity.authTwitter();
    }

    public static void facebook(String imagePath, boolean xtw, int xperio) {
        _activity.setSocialInfo(imagePath, xtw, xperio, false, true);
        _activity.loginFacebook();
    }

    public static void line(String message) {
        final String packageName = "jp.naver.line.android";

        String encoded;
        try {
            encoded = URLEncoder.encode(message, "UTF-8");
            // URLEncoder leaves '*' and '-' literal and turns spaces into '+', so these
            // replacements add the missing percent escapes: "a-b *" becomes "a%2db+%2a".
            encoded = encoded.replace("*", "%2a");
            encoded = encoded.replace("-", "%2d");
        } catch (UnsupportedEncodingException e) {
            // The checked exception must be caught; if it is thrown, the raw, unencoded message is
            // sent instead.
            encoded = message;
        }
        try {
            // getApplicationInfo throws NameNotFoundException when the target package is not
            // installed; that exception and a missing handler are both swallowed, so the call
            // silently does nothing.
            ApplicationInfo info = _activity.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            if (info != null) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("line://msg/text/" + encoded));
                _activity.startActivity(intent);
            }
        } catch (PackageManager.NameNotFoundException e) {
        } catch (ActivityNotFoundException error) {
        }
    }

    public static void adIcon(boolean show) {
    }

    public static void adMenuIcon(boolean show) {
    }

    public static void adBanner(boolean show) {
    }

    public static void adWall1(boolean show) {
    }

    public static void adWall2(boolean show) {
    }

    public static void adWall3(boolean show) {
    }

    public static void adWall() {
    }

    public static void adInter() {
    }

    public static void adStartInter() {
    }

    public static void purchase(String item) {
        // Passes the item string unchanged to startPurchase on the running activity.
        _activity.startPurchase(item);

    }

    public static String getVersionNnmber() {
        PackageManager pm = Cocos2dxActivity.getContext().getPackageManager();
        String version = "";
        try {
            // Looks up this app's own package and returns its versionName; on
            // NameNotFoundException the stack trace is printed and the empty string is returned.
            PackageInfo pi = pm.getPackageInfo(Cocos2dxActivity.getContext().getPackageName(), 0);
            version = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }

    private void showBanner() {
        // onResume calls this on every resume, so the flag stops a second AdViewStream from being
        // added on top of the first.
        if (isBanner == false) {
            adStream = new AdViewStream(this, "YOUR_ADVIEW_SDK_KEY");
            adStream.setAdViewInterface(this);

            FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // The banner is anchored at the bottom centre at its own size and laid over the
            // existing content view.
            layoutParam.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            addContentView(adStream, layoutParam);
            isBanner = true;
        }
    }

    private void showInterstitial() {
        // Called from KTinit and onStop; after one request, later calls are skipped until
        // onAdDismiss resets isInstl.
        if (isInstl == false) {
            adInstlManager.requestAndshow();
            isInstl = true;
        }

    }

    public void KTinit() {
        // 统计sdk
        AnalyticsConfig.setAppkey("YOUR_UMENG_APPKEY");
        AnalyticsConfig.setChannel("仙境之国的白兔子");
        //猜测用来增加统计的安全性
        AnalyticsConfig.enableEncrypt(true);

        AdViewTargeting.setInstlSwitcherMode(AdViewTargeting.InstlSwitcher.CANCLOSED);

        // 传入publisherID 初始化插屏广告
        adInstlManager = new AdInstlManager(this, "YOUR_ADVIEW_SDK_KEY");
        // The manager must exist and have its callback set before the next line, because
        // showInterstitial dereferences it.
        adInstlManager.setAdViewInterface(this);
        showInterstitial();

        // html5是否播放视频
        AdViewTargeting.setHtml5Switcher(this, AdViewTargeting.Html5Switcher.SUPPORT);
        // 广告尺寸google
        AdViewTargeting.setAdMobSize(AdViewTargeting.AdMobSize.BANNER);
        //// html 关闭按钮
        AdViewTargeting.setBannerSwitcherMode(AdViewTargeting.BannerSwitcher.CANCLOSED);


        PackageInfo pInfo = null;
        String result = "";
        try {
            // GET_SIGNATURES fills pInfo.signatures; only the first entry is compared below.
            pInfo = getPackageManager().getPackageInfo(
                    getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signs = pInfo.signatures;
            Signature sign = signs[0];
            result = sign.toCharsString();
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup of the app's own package fails, the process exits, the same outcome as
            // a hash mismatch.
            System.exit(0);
            return;
        }

        // Quit unless the APK is signed with the expected certificate
        boolean needExit = true;
        // Compares the 32-bit String.hashCode of the certificate text with a single constant; only
        // that hash keeps needExit false, and every other value falls to default and exits.
        switch (result.hashCode()) {
            case -773051704:
                needExit = false;
                break;
            default:
                needExit = true;
                break;
        }
        if (needExit) {
            System.exit(0);
        }


    }

    public void onClickAd() {

    }

    public void onClosedAd() {
        // Marks the current stream closed and clears isBanner, then waits 300000 ms (5 minutes)
        // with 1000 ms ticks that do nothing before calling showBanner again.
        adStream.setClosed(true);
        isBanner = false;
        new CountDownTimer(300000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            // If onResume runs during those 5 minutes it adds a banner first, and this later
            // showBanner call then sees isBanner true and does nothing.
            public void onFinish() {
                //如果允许广告显示则请求新广告
                showBanner();
            }
        }.start();
    }

    public void onDisplayAd() {
    }

    public void onReceivedAd(int arg0, View arg1) {
    }

    public void onReceivedAdFailed(String arg0) {
    }

    public void onAdDismiss() {
        // Clearing the flag lets the next onStop request another interstitial.
        isInstl = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // MobclickAgent.onPause here and MobclickAgent.onResume in onResume follow the activity
        // lifecycle, so analytics sessions start and end with it.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Adds a banner only if none is out, as decided by isBanner.
        showBanner();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Requests an interstitial each time the activity stops, subject to the isInstl guard.
        showInterstitial();
    }
}
