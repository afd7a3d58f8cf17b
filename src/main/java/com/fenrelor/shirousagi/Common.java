/*
 * Public string constants grouped by service: Twitter credentials, two in-app billing product IDs,
 * and AdStir media, app and promotion-wall IDs, each reachable from any class as Common.NAME.
 */
package com.fenrelor.shirousagi;

public class Common {
    //Twitter
    public static final String TWITTER_KEY = "YOUR_TWITTER_KEY";
    public static final String TWITTER_SECRET = "YOUR_TWITTER_SECRET";

    //Billing
    public static final String PRODUCT_ITEM1 = "com.fenrelor.shirousagi.pid01";
    /**
     * The two product IDs share the package prefix and differ only in their numeric suffix.
     */
    public static final String PRODUCT_ITEM2 = "com.fenrelor.shirousagi.pid02";

    //AdStir
    public static final String AD_ADSTIR_MEDIAID = "YOUR_ADSTIR_MEDIA_ID";
    public static final String AD_AID_1 = "YOUR_ADSTIR_APP_ID_1";
    public static final String AD_AID_2 = "YOUR_ADSTIR_APP_ID_2";
    public static final String AD_AID_3 = "YOUR_ADSTIR_APP_ID_3";

    /**
     * One promotion app key goes with three wall IDs, numbered the same way as AD_AID_1 to
     * AD_AID_3.
     */
    public static final String AD_PROMO_APPKEY = "YOUR_PROMO_APP_KEY";
    public static final String AD_PROMO_WALLID1 = "YOUR_PROMO_WALL_ID_1";
    public static final String AD_PROMO_WALLID2 = "YOUR_PROMO_WALL_ID_2";
    public static final String AD_PROMO_WALLID3 = "YOUR_PROMO_WALL_ID_3";
}
