package net.dorbetor.bitmojiFun

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler

/**
 * Splash screen that hands over to Bitmoji1Activity after SPLASH_DURATION milliseconds.
 */
class SplashScreen : Activity() {

    private var myHandler: Handler? = null
    private var backbtnPress: Boolean = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        myHandler = Handler()
        // Fires once after 4000 ms. It finishes the splash so back does not return to it, then,
        // unless back was pressed, starts Bitmoji1Activity.
        myHandler!!.postDelayed({
            this@SplashScreen.finish()
            if (!backbtnPress) {
                val intent = Intent(this@SplashScreen, Bitmoji1Activity::class.java)
                startActivity(intent)
            }

        }, SPLASH_DURATION.toLong())
    }

    public override fun onBackPressed() {
        backbtnPress = true

        super.onBackPressed()
    }

    /**
     * A splash closed or rotated away drops its pending task, so Bitmoji1Activity opens once.
     */
    public override fun onDestroy() {
        myHandler!!.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        /**
         * 4000 ms is 4 seconds.
         */
        private var SPLASH_DURATION = 4000
    }
}
