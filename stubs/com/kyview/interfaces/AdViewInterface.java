package com.kyview.interfaces;

import android.view.View;

/**
 * Stand-in for the AdView SDK's banner callbacks.
 */
public interface AdViewInterface {
    void onClickAd();

    void onClosedAd();

    void onDisplayAd();

    void onReceivedAd(int adType, View view);

    void onReceivedAdFailed(String reason);
}
