// Stand-in for the Chartboost ad SDK: no ad loads and no view opens.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {
    public static void startWithAppId(Activity activity, String appId, String appSignature) {}
    public static void cacheInterstitial(String location) {}
    public static void showInterstitial(String location) {}
    /**
     * Always false here; the real SDK returns true when it dismissed an ad.
     */
    public static boolean onBackPressed() { return false; }
    public static void onCreate(Activity activity) {}
    public static void onStart(Activity activity) {}
    public static void onResume(Activity activity) {}
    public static void onPause(Activity activity) {}
    public static void onStop(Activity activity) {}
    public static void onDestroy(Activity activity) {}
}
