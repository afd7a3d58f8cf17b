package com.kyview;

import android.content.Context;

/**
 * Stand-in for the AdView SDK's ad settings: keeps the modes it is given.
 */
public class AdViewTargeting {
    public enum InstlSwitcher { CANCLOSED }

    public enum Html5Switcher { SUPPORT }

    public enum AdMobSize { BANNER }

    public enum BannerSwitcher { CANCLOSED }

    public static InstlSwitcher instlSwitcher;
    public static Html5Switcher html5Switcher;
    public static AdMobSize adMobSize;
    public static BannerSwitcher bannerSwitcher;

    public static void setInstlSwitcherMode(InstlSwitcher mode) {
        instlSwitcher = mode;
    }

    public static void setHtml5Switcher(Context context, Html5Switcher mode) {
        html5Switcher = mode;
    }

    public static void setAdMobSize(AdMobSize size) {
        adMobSize = size;
    }

    public static void setBannerSwitcherMode(BannerSwitcher mode) {
        bannerSwitcher = mode;
    }
}
