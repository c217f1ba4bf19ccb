/*
 * Shows the splash layout and, two seconds after creation, opens the information screen from a
 * background timer task; the one timer is shared by the schedule call and onDestroy, which cancels
 * it.
 */
package com.drarirel.patient.presentation.splash

import android.content.Intent
import android.os.Bundle
import com.drarirel.patient.R
import com.drarirel.patient.presentation.base.BaseActivity
import com.drarirel.patient.presentation.information.InformationActivity
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class SplashActivity : BaseActivity<SplashPresenter, SplashView>(), SplashView {

    @Inject
    override lateinit var presenter: SplashPresenter

    override var view: SplashView = this

    override var activityLayout: Int = R.layout.activity_splash

    private val timer = Timer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openHomeActivity()
    }

    override fun onDestroy() {
        // A splash left before two seconds pass opens nothing.
        timer.cancel()
        super.onDestroy()
    }

    fun openHomeActivity() {
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    val intent: Intent = InformationActivity.getIntent(this@SplashActivity)
                    // Clearing the task with a new one removes this splash from the back stack, so
                    // it is never finished explicitly and back cannot return to it.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            },
            2000L
        )
    }
}
