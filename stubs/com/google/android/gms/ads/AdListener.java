package com.google.android.gms.ads;

/**
 * Stand-in for the ad library's ad listener: onAdClosed() is called when an ad closes,
 * onAdFailedToLoad(int) when a load fails with that error code.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
