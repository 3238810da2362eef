/*
 * Shows a screen with a banner ad and starts loading one full-screen interstitial ad when the
 * screen is created. The button handler nexttttttt opens Bitmoji9Activity and then shows the
 * interstitial only if it has finished loading. onCreate must run before either display method,
 * because both dereference the interstitial that it sets.
 */
package net.dorbetor.bitmojiFun

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

class Bitmoji8Activity : Activity() {

    private var interstitial: InterstitialAd? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nn)

        //ad banner code
        val adView = findViewById<View>(R.id.adView) as AdView
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        //full screen ads code
        interstitial = InterstitialAd(this)
        // The ad unit id comes from string resources, and the load starts here so the ad can
        // finish loading before the button is tapped.
        interstitial!!.setAdUnitId(resources.getString(R.string.Interstitial_ad_unit_id))
        val adRequest1 = AdRequest.Builder().build()
        interstitial!!.loadAd(adRequest1)

    }

    fun nexttttttt(v: View) {
        val nxt = Intent(this, Bitmoji9Activity::class.java)
        startActivity(nxt)
        displayInterstitial()
    }

    fun displayInterstitial() {
        // If loading has not finished, no ad is shown and the call just returns.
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
