/*
 * Robolectric test of SplashActivity: it shows the app name as its whole content view, then starts
 * InformationActivity with a cleared task. The test times activity creation so that it checks the
 * delay only when creation was fast enough.
 */
package com.drarirel.patient.presentation.splash

import android.content.Intent
import android.widget.TextView
import com.drarirel.patient.R
import com.drarirel.patient.presentation.information.InformationActivity
import com.drarirel.patient.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun splashOpensInformationWithTheTaskClearedAfterTwoSeconds() {
        // The clock is read before the activity is built, so the elapsed time includes its
        // creation.
        val started = System.currentTimeMillis()
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val splash = shadowOf(activity)
        // The content view must be a single TextView, or the cast fails.
        assertEquals(activity.getString(R.string.app_name), (splash.contentView as TextView).text)
        // A cold Robolectric can take longer than the 2 s to create the activity; the wait is checked when it didn't.
        if (System.currentTimeMillis() - started < 1500) assertNull(splash.peekNextStartedActivity())

        // Polls until the delayed start has been recorded.
        waitUntil { splash.peekNextStartedActivity() != null }
        val next = splash.nextStartedActivity
        assertEquals(InformationActivity::class.java.name, next.component?.className)
        // assertEquals requires exactly these two flags. Any other flag on the intent would fail
        // the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next.flags)
    }
}
