/*
 * Sixth screen, reached from Bitmoji5Activity's timer: on create it requests a banner and an
 * interstitial. The nexttttttt click handler opens Bitmoji7Activity, which itself moves on to
 * Bitmoji8Activity after a delay.
 */
package net.dorbetor.bitmojiFun

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

class Bitmoji6Activity : Activity() {
    private var interstitial: InterstitialAd?= null
    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gg)
        val adView = findViewById(R.id.adView) as AdView
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)


        interstitial = InterstitialAd(this)
        interstitial!!.adUnitId = resources.getString(R.string.Interstitial_ad_unit_id)

        val adRequest2 = AdRequest.Builder().build()
        interstitial!!.loadAd(adRequest2)

    }

    /**
     * Takes a View so the layout can bind it as a click handler; the interstitial is shown after
     * the start request only if its load has completed.
     */
    fun nexttttttt(v: View) {
        val nxt = Intent(this,
                Bitmoji7Activity::class.java)
        startActivity(nxt)
        displayInterstitial()
    }
    fun displayInterstitial() {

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
