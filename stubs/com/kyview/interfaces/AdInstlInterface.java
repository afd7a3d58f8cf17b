package com.kyview.interfaces;

/**
 * Stand-in for the AdView SDK's interstitial callbacks.
 */
public interface AdInstlInterface {
    void onAdDismiss();
}
