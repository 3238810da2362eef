package net.dorbetor.bitmojiFun

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

class Bitmoji5Activity : Activity() {

    private var myHandler: Handler? = null
    private var backbtnPress = false
    private var interstitial: InterstitialAd?= null

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ee)
        val adView = findViewById(R.id.adView) as AdView
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)


        interstitial = InterstitialAd(this)
        interstitial!!.adUnitId = resources.getString(R.string.Interstitial_ad_unit_id)

        val adRequest2 = AdRequest.Builder().build()
        interstitial!!.loadAd(adRequest2)


        myHandler = Handler()
        // After SECOND_DURATION ms this screen closes itself and, unless back was pressed, opens
        // Bitmoji6Activity. With 10000 that is 10 s.
        myHandler!!.postDelayed(object: Runnable{
            override fun run(){
                // Finishing first keeps this screen off the back stack, so back from
                // Bitmoji6Activity does not come here.
                this@Bitmoji5Activity.finish()

                // Move on only if the user didn't leave with the back button
                if (!backbtnPress) {
                    val intent = Intent(this@Bitmoji5Activity, Bitmoji6Activity::class.java)

                    startActivity(intent)
                    displayInterstitial()
                }
            }}, SECOND_DURATION.toLong())
    }
    override fun onBackPressed() {
        // Set before leaving, because the delayed runnable, should it fire before onDestroy drops
        // it, only checks this flag to skip the next screen.
        backbtnPress = true
        super.onBackPressed()
    }
    override fun onDestroy() {
        // A screen closed or rotated away drops its pending task, so Bitmoji6Activity opens once.
        myHandler!!.removeCallbacksAndMessages(null)
        super.onDestroy()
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
    companion object {
        /**
         * Delay in milliseconds: 10000 ms = 10 s.
         */
        private var SECOND_DURATION = 10000
    }
}
