/*
 * Opening screen of a chain of screens. onCreate loads a banner into the layout's AdView and
 * starts loading a full-screen interstitial. Either of two click handlers then opens
 * Bitmoji2Activity and shows the interstitial if it has finished loading. The interstitial field
 * is set only in onCreate, so the display methods must not run before it.
 */
package net.dorbetor.bitmojiFun

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.ActionBarActivity
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

@SuppressLint("NewApi")
class Bitmoji1Activity : ActionBarActivity() {
    private var interstitial: InterstitialAd?= null
    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        setGravity(Gravity.CENTER)
        setContentView(R.layout.activity_aa)
        val adView = findViewById(R.id.adView) as AdView
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        interstitial = InterstitialAd(this)
        // The ad unit id is set before loadAd, since the request is made for that unit.
        interstitial!!.adUnitId = resources.getString(R.string.Interstitial_ad_unit_id)

        val adRequest2 = AdRequest.Builder().build()
        interstitial!!.loadAd(adRequest2)
    }

    private fun setGravity(gravity: Int) {

    }

    /**
     * Takes a View so a layout can name it as a click handler; nextt does the same thing.
     */
    fun next(v: View) {
        val nxt = Intent(this,
                Bitmoji2Activity::class.java)

        startActivity(nxt)
        displayInterstitial()
    }

    fun nextt(v: View) {
        val nxt = Intent(this,
                Bitmoji2Activity::class.java)

        startActivity(nxt)
        displayInterstitial()
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        return if (id == R.id.action_settings) {
            // Settings is consumed with no action; every other item falls through to the
            // superclass.
            true
        } else super.onOptionsItemSelected(item)
    }
    fun displayInterstitial() {

        // If loading hasn't finished yet, nothing is shown and the next screen simply appears
        // without the ad.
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
