// Stand-in for the Google Mobile Ads SDK: no ad loads, so none closes.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {}
}
