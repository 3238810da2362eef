// Stand-in for the ads SDK: no ad service is reachable here. Only the members the activities call.
package com.google.android.gms.ads;

import android.content.Context;

/** A full screen ad. No ad server answers here, so it never reports loaded and shows nothing. */
public class InterstitialAd {

    private String adUnitId;

    /**
     * The context is dropped here; the SDK's InterstitialAd keeps it to load and show ads.
     */
    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // No ad arrives, as when the real service fills no ad.
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
        // Nothing to show: no ad was ever loaded.
    }
}
