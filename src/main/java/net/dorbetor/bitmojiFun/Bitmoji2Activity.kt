/*
 * Second screen: onCreate loads a banner and begins loading an interstitial. The nexttt click
 * handler opens Bitmoji3Activity, a screen that moves on by itself after a delay, then shows the
 * interstitial only if it has loaded.
 */
package net.dorbetor.bitmojiFun

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

class Bitmoji2Activity : Activity() {
    private var interstitial: InterstitialAd?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_bb)
        val adView = findViewById(R.id.adView) as AdView
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)


        interstitial = InterstitialAd(this)
        interstitial!!.adUnitId = resources.getString(R.string.Interstitial_ad_unit_id)

        val adRequest2 = AdRequest.Builder().build()
        interstitial!!.loadAd(adRequest2)

    }
    fun nexttt(v: View) {
        val nxt = Intent(this,
                Bitmoji3Activity::class.java)
        startActivity(nxt)
        displayInterstitial()
    }
    fun displayInterstitial() {

        // The interstitial is set in onCreate, so this must not be called before onCreate; an ad
        // that hasn't loaded yet is skipped, not waited for.
        if (interstitial!!.isLoaded) {
            interstitial!!.show()
        }
    }
    fun ddisplayInterstitial() {

        if (interstitial!!.isLoaded) {
            interstitial!!.show()
        }
    }

}
