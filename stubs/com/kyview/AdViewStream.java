package com.kyview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.kyview.interfaces.AdViewInterface;

/**
 * Stand-in for the AdView SDK's banner: a plain solid-colour banner. No ad is fetched.
 */
public class AdViewStream extends View {
    public AdViewInterface listener;

    public AdViewStream(Context context, String sdkKey) {
        super(context);
        setBackgroundColor(Color.rgb(0, 120, 200));
        float density = context.getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (320 * density));
        setMinimumHeight((int) (50 * density));
    }

    public void setAdViewInterface(AdViewInterface listener) {
        this.listener = listener;
    }

    public void setClosed(boolean closed) {
        setVisibility(closed ? GONE : VISIBLE);
    }
}
