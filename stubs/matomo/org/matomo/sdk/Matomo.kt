// Stands in for Matomo's SDK entry point (see Tracker.kt): the application the trackers belong to.
package org.matomo.sdk

import android.content.Context

class Matomo private constructor(val context: Context) {

    companion object {
        fun getInstance(context: Context) = Matomo(context.applicationContext)
    }
}
