package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the cocos2d-x engine's activity: it shows the view from onCreateView. Twitter and
 * Facebook sign-in and the billing service are not rebuilt: it keeps what it was asked for, starts
 * no network and answers every purchase unpaid.
 */
public abstract class Cocos2dxActivity extends Activity {
    private static Context context;

    public String imagePath;
    public boolean xtw;
    public int xperio;
    public boolean twitter;
    public boolean facebook;
    public String signInStarted;
    public String purchaseItem;
    public boolean purchasePaid;

    public static Context getContext() {
        return context;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        context = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateView());
    }

    public abstract Cocos2dxGLSurfaceView onCreateView();

    public void setSocialInfo(String imagePath, boolean xtw, int xperio, boolean twitter, boolean facebook) {
        this.imagePath = imagePath;
        this.xtw = xtw;
        this.xperio = xperio;
        this.twitter = twitter;
        this.facebook = facebook;
    }

    public void authTwitter() {
        signInStarted = "twitter";
    }

    public void loginFacebook() {
        signInStarted = "facebook";
    }

    public void startPurchase(String item) {
        purchaseItem = item;
        purchasePaid = false;
    }
}
