// Stands in for the Matomo analytics tracker (org.matomo.sdk), which no registry here serves: instead of sending
// them to apiUrl, it records the screens tracked, each with the user id and the custom dimensions queued for it.
package org.matomo.sdk

class Tracker internal constructor(val apiUrl: String, val siteId: Int) {

    class Screen(val path: String, val userId: String?, val dimensions: Map<Int, String>)

    private var userId: String? = null
    internal val dimensions = HashMap<Int, String>()
    val screens = ArrayList<Screen>()

    fun setUserId(userId: String) = apply { this.userId = userId }

    internal fun track(path: String) {
        screens.add(Screen(path, userId, HashMap(dimensions)))
        dimensions.clear()
    }
}
