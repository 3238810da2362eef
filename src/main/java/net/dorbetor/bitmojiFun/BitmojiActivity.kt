/*
 * Sets up a screen that shows a banner ad, starts loading an interstitial ad and loads a fixed
 * HTTPS page into a web view with JavaScript turned on. The button handler nextttt starts
 * Bitmoji2Activity and then shows the interstitial if it has loaded. Both display methods rely on
 * onCreate having already set the interstitial.
 */
package net.dorbetor.bitmojiFun

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

class BitmojiActivity : Activity() {

    private var interstitial: InterstitialAd? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zz)

        // add banner code
        val adView = findViewById<View>(R.id.adView) as AdView
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        //full screen ads code
        interstitial = InterstitialAd(this)
        // The interstitial uses the same string resource for its unit id as the other screens, and
        // the request is sent once per creation, so a recreated screen starts a new load.
        interstitial!!.setAdUnitId(resources.getString(R.string.Interstitial_ad_unit_id))
        val adRequest1 = AdRequest.Builder().build()
        interstitial!!.loadAd(adRequest1)


        // load the web page
        // The web view is looked up in activity_zz. JavaScript is turned on so the page's scripts
        // can run.
        val myWebView = findViewById<View>(R.id.webView) as WebView
        myWebView.settings.javaScriptEnabled = true
        myWebView.loadUrl("https://content.example/2017/10/get-access.html?m=1")

    }

    fun nextttt(v: View) {
        val nxt = Intent(this, Bitmoji2Activity::class.java)
        startActivity(nxt)
        displayInterstitial()
    }

    fun displayInterstitial() {
        // When the load has not finished, no ad is shown, but Bitmoji2Activity has still been
        // started.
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
