// Stands in for Matomo's DimensionQueue (see ../Tracker.kt): custom dimensions sent with the tracker's next screen.
package org.matomo.sdk.extra

import org.matomo.sdk.Tracker

class DimensionQueue(private val tracker: Tracker) {

    fun add(id: Int, value: String) {
        tracker.dimensions[id] = value
    }
}
