/*
 * Adds drawer handling to BaseActivity. The layout comes from getActivityLayoutContent, and
 * closeDrawer closes the drawers of the layout's drawer_layout view, which must exist in that
 * layout.
 */
package com.drarirel.patient.presentation.base

import androidx.drawerlayout.widget.DrawerLayout
import com.drarirel.patient.R

abstract class BaseDrawerActivity<P : Presenter<V>, V : View> : BaseActivity<P, V>() {

    override val activityLayout: Int
        get() = getActivityLayoutContent()

    abstract fun getActivityLayoutContent(): Int

    fun closeDrawer() {
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
    }
}
