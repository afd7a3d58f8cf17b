package com.umeng.analytics;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Umeng analytics' session reports: records whose session is open. Nothing is sent.
 */
public class MobclickAgent {
    public static final Set<Context> openSessions = new HashSet<>();

    public static void onResume(Context context) {
        openSessions.add(context);
    }

    public static void onPause(Context context) {
        openSessions.remove(context);
    }
}
