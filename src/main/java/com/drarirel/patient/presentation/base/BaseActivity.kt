/*
 * Base for the app's screens. During onCreate it wires a presenter to its view, and on destroy it
 * clears the presenter's subscriptions. On request it shows a centred progress spinner or a long
 * toast.
 */
package com.drarirel.patient.presentation.base

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import com.drarirel.patient.presentation.utils.MatomoUtil
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

abstract class BaseActivity<P : Presenter<V>, V : View> : DaggerAppCompatActivity(), View {

    @Inject
    lateinit var matomoUtil: MatomoUtil

    abstract val presenter: P

    abstract val view: V

    abstract val activityLayout: Int

    /**
     * Starts true and can only be changed through setDoesAutoLogoutRequired.
     */
    var autoLogoutRequired = true
        private set

    /**
     * Made on first use and laid centred over the existing content. If hideLoading is the first
     * call, it still creates the spinner, then hides it.
     */
    private val loader by lazy {
        ProgressBar(this).also { addContentView(it, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs Dagger injection, so presenter and matomoUtil are set before they
        // are used below. setContentView comes before init, so the layout exists when the
        // presenter calls back.
        super.onCreate(savedInstanceState)
        setContentView(activityLayout)
        presenter.view = view
        presenter.init()
    }

    override fun onDestroy() {
        // Clearing disposes every pending subscription, so none of them delivers to the destroyed
        // activity.
        presenter.compositeDisposable.clear()
        super.onDestroy()
    }

    override fun showLoading() {
        loader.visibility = android.view.View.VISIBLE
    }

    override fun hideLoading() {
        loader.visibility = android.view.View.GONE
    }

    fun showGeneralError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    fun setDoesAutoLogoutRequired(required: Boolean) {
        autoLogoutRequired = required
    }
}
