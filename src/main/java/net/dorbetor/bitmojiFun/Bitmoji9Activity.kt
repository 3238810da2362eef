package net.dorbetor.bitmojiFun

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

/**
 * Screen that moves on to BitmojiActivity by itself after SECOND_DURATION milliseconds.
 */
class Bitmoji9Activity : Activity() {

    private var interstitial: InterstitialAd? = null
    private var backbtnPress: Boolean = false
    private var myHandler: Handler? = null


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yy)

        //ad banner code
        val adView = findViewById<View>(R.id.adView) as AdView
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        //full screen ads code
        interstitial = InterstitialAd(this)
        interstitial!!.setAdUnitId(resources.getString(R.string.Interstitial_ad_unit_id))
        val adRequest1 = AdRequest.Builder().build()
        interstitial!!.loadAd(adRequest1)

        //auto open next screen after a delay
        myHandler = Handler()
        // Runs once, 10000 ms after creation. It finishes this screen and, unless back was pressed,
        // opens BitmojiActivity, then shows the interstitial if it is loaded.
        myHandler!!.postDelayed({
            this@Bitmoji9Activity.finish()
            if (!backbtnPress) {
                val intent = Intent(this@Bitmoji9Activity, BitmojiActivity::class.java)
                startActivity(intent)
                displayInterstitial()
            }

        }, SECOND_DURATION.toLong())

    }

    /**
     * Records the back press before the default handling finishes the screen.
     */
    public override fun onBackPressed() {
        backbtnPress = true
        super.onBackPressed()
    }

    /**
     * A screen closed or rotated away drops its pending task, so BitmojiActivity opens once.
     */
    public override fun onDestroy() {
        myHandler!!.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Needs onCreate to have created interstitial. No ad is shown unless loading has finished.
     */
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

    companion object {
        /**
         * Delay in milliseconds, so 10000 is 10 seconds.
         */
        private var SECOND_DURATION = 10000
    }
}
