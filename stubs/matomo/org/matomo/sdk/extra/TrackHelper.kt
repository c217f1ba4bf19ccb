// Stands in for Matomo's TrackHelper (see ../Tracker.kt): tracks one screen, or every activity the app resumes.
package org.matomo.sdk.extra

import android.app.Activity
import android.app.Application
import android.os.Bundle
import org.matomo.sdk.Tracker

class TrackHelper private constructor() {

    fun screen(path: String) = Screen(path)

    fun screens(application: Application) = Screens(application)

    class Screen internal constructor(private val path: String) {
        fun with(tracker: Tracker) = tracker.track(path)
    }

    class Screens internal constructor(private val application: Application) {
        fun with(tracker: Tracker) = application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Records each resumed activity under its simple class name, whereas Matomo builds the
            // path from activity titles.
            override fun onActivityResumed(activity: Activity) = tracker.track(activity.javaClass.simpleName)
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        fun track() = TrackHelper()
    }
}
