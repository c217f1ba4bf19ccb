// Stands in for Matomo's TrackerBuilder (see Tracker.kt).
package org.matomo.sdk

class TrackerBuilder private constructor(private val apiUrl: String, private val siteId: Int) {

    fun build(matomo: Matomo) = Tracker(apiUrl, siteId)

    companion object {
        fun createDefault(apiUrl: String, siteId: Int) = TrackerBuilder(apiUrl, siteId)
    }
}
