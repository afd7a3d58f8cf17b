package com.umeng.analytics;

/**
 * Stand-in for Umeng analytics' settings: keeps what it is given. Nothing is sent.
 */
public class AnalyticsConfig {
    public static String appkey;
    public static String channel;
    public static boolean encrypt;

    public static void setAppkey(String key) {
        appkey = key;
    }

    public static void setChannel(String name) {
        channel = name;
    }

    public static void enableEncrypt(boolean enabled) {
        encrypt = enabled;
    }
}
