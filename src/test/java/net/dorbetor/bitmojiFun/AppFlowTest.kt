/*
 * Drives the app's screens under Robolectric with no device or ad service, checking the splash
 * delay, the button and timer hand-offs between activities, the web page and the options menu.
 * start records the uptime clock before setup so that idleTo can run the main looper to a point
 * measured from that start, although setup itself moves the clock on. started takes the next
 * launch intent from an activity's shadow and consumes it, so each call sees a new launch or null.
 * buttons walks the whole view tree.
 */
package net.dorbetor.bitmojiFun

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppFlowTest {

    /** When the last activity was started: setup itself moves the clock on by a frame. */
    private var startedAt = 0L

    /**
     * Launches through create, start and resume, so any timer the activity posts is already
     * pending when this returns.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T {
        startedAt = SystemClock.uptimeMillis()
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper until [millis] after the last start. */
    private fun idleTo(millis: Long) =
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(startedAt + millis - SystemClock.uptimeMillis()))

    /**
     * The intent is removed from the shadow's queue, so a second call after one launch gives null.
     */
    private fun started(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

    /**
     * Depth first, so the list follows layout order; any other view adds nothing.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The app's start: the launcher activity the manifest names, run as Android would launch it. */
    @Test
    fun launchOpensFirstScreenAfterSplash() {
        val context = RuntimeEnvironment.getApplication()
        // Resolved from the manifest's launcher entry; the !! fails the test when no launcher is
        // declared.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(SplashScreen::class.java.name, launch.component!!.className)
        val splash = start(SplashScreen::class.java, launch)

        // One millisecond before the splash delay nothing may have happened, and at the delay the
        // splash must finish and open the first screen.
        idleTo(3999)
        assertFalse(splash.isFinishing)
        assertNull(started(splash))
        idleTo(4000)
        assertTrue(splash.isFinishing)
        assertEquals(Bitmoji1Activity::class.java.name, started(splash))
    }

    @Test
    fun buttonsMoveOn() {
        // Each pair is a screen and the one its buttons open; BitmojiActivity leads back to
        // Bitmoji2Activity.
        val chain = listOf(
            Bitmoji1Activity::class.java to Bitmoji2Activity::class.java,
            Bitmoji2Activity::class.java to Bitmoji3Activity::class.java,
            Bitmoji4Activity::class.java to Bitmoji5Activity::class.java,
            Bitmoji6Activity::class.java to Bitmoji7Activity::class.java,
            Bitmoji8Activity::class.java to Bitmoji9Activity::class.java,
            BitmojiActivity::class.java to Bitmoji2Activity::class.java)
        for ((from, to) in chain) {
            val activity = start(from)
            val found = buttons(activity.window.decorView)
            // Bitmoji1Activity alone has two buttons, and both must open the same screen.
            assertEquals(if (from == Bitmoji1Activity::class.java) 2 else 1, found.size)
            for (button in found) {
                // True only when a click listener is set.
                assertTrue(button.performClick())
                assertEquals(from.simpleName, to.name, started(activity))
            }
        }
    }

    @Test
    fun timersMoveOnOnceUnlessBackWasPressed() {
        val chain = listOf(
            Bitmoji3Activity::class.java to Bitmoji4Activity::class.java,
            Bitmoji5Activity::class.java to Bitmoji6Activity::class.java,
            Bitmoji7Activity::class.java to Bitmoji8Activity::class.java,
            Bitmoji9Activity::class.java to BitmojiActivity::class.java)
        for ((from, to) in chain) {
            val activity = start(from)
            // Timed screens move on at exactly 10000 ms and not before.
            idleTo(9999)
            assertNull(from.simpleName, started(activity))
            assertFalse(activity.isFinishing)
            idleTo(10000)
            assertTrue(activity.isFinishing)
            assertEquals(from.simpleName, to.name, started(activity))
        }
        // The splash joins here, since pressing back must cancel its timer as well.
        for ((from, to) in chain + (SplashScreen::class.java to Bitmoji1Activity::class.java)) {
            val activity = start(from)
            activity.onBackPressed()
            // Idling past the full delay proves the cancelled timer never launches anything.
            idleTo(10000)
            assertNull(from.simpleName, started(activity))

            // A rotation recreates the screen: only the new one moves on.
            val rotated = Robolectric.buildActivity(from).setup().recreate().get()
            // startedAt is not updated for this instance, so the looper is idled directly, past
            // every delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
            assertEquals(from.simpleName, to.name, started(rotated))
            // A second null shows the destroyed instance's timer did not also launch.
            assertNull(from.simpleName, started(rotated))
        }
    }

    @Test
    fun webPageLoadsWithJavaScript() {
        val webView = start(BitmojiActivity::class.java).findViewById<WebView>(R.id.webView)
        assertTrue(webView.settings.javaScriptEnabled)
        assertEquals("https://content.example/2017/10/get-access.html?m=1", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun optionsMenuHoldsSettings() {
        val activity = start(Bitmoji1Activity::class.java)
        val menu = RoboMenu(activity)
        // The menu is inflated into a RoboMenu, so the Settings item is looked up by id.
        assertTrue(activity.onCreateOptionsMenu(menu))
        val settings = menu.findItem(R.id.action_settings)
        assertEquals("Settings", settings.title.toString())
        assertTrue(activity.onOptionsItemSelected(settings))
    }
}
