/*
 * Sets up the login button, passes the keyguard state to the presenter and starts two loads: local
 * users and the webview URL. Their results arrive through the InformationView callbacks. The
 * button's label follows the user callbacks, while its target is decided on each click.
 */
package com.drarirel.patient.presentation.information

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drarirel.patient.R
import com.drarirel.patient.presentation.authentication.AuthenticationActivity
import com.drarirel.patient.presentation.base.BaseKeyGaurdActivity
import com.drarirel.patient.presentation.summary.home.UserSummaryActivity
import kotlinx.android.synthetic.main.activity_information.*
import javax.inject.Inject

/**
 * The TB information screen with one button: "continue as <name>" to the summary when a local
 * user is held, else login.
 */
class InformationActivity : BaseKeyGaurdActivity<InformationPresenter, InformationView>(), InformationView {

    @Inject
    override lateinit var presenter: InformationPresenter

    override var view: InformationView = this

    override var activityLayout: Int = R.layout.activity_information

    companion object {
        fun getIntent(context: Context) = Intent(context, InformationActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // presenter.openUserSummaryScreen() is asked at click time, so the target reflects the
        // presenter's state at that moment, not at onCreate.
        btn_login.setOnClickListener {
            startActivity(if (presenter.openUserSummaryScreen()) UserSummaryActivity.getIntent(this) else AuthenticationActivity.getIntent(this))
        }
        // Read by the auto logout check that loading a local user starts.
        presenter.userHasPINOrPatternOrBiometricInMobile = userHasPINOrPatternOrBiometricInMobile()
        presenter.getLocalUsers()
        presenter.getWebviewUrl()
    }

    override fun onUserExists(name: String) {
        btn_login.text = getString(R.string.continue_as, name)
    }

    override fun onUserNotExists() {
        btn_login.setText(R.string.login)
    }

    /**
     * finishAffinity closes this activity and those below it in the task that share its affinity.
     */
    override fun closeApplication() {
        finishAffinity()
    }

    override fun onWebviewUrlSuccess(webviewUrl: String) {
        webview.visibility = View.VISIBLE
        webview.loadUrl(webviewUrl)
    }

    /**
     * Only the fallback text is shown; the webview is left as the layout has it.
     */
    override fun onWebviewUrlFailure() {
        tv_tb_information.visibility = View.VISIBLE
    }
}
