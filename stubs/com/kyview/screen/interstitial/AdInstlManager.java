package com.kyview.screen.interstitial;

import android.content.Context;

import com.kyview.interfaces.AdInstlInterface;

/**
 * Stand-in for the AdView SDK's interstitial manager: counts the interstitials requested and
 * shows none.
 */
public class AdInstlManager {
    public int requested;

    public AdInstlManager(Context context, String sdkKey) {
    }

    public void setAdViewInterface(AdInstlInterface listener) {
    }

    public void requestAndshow() {
        requested++;
    }
}
