/*
 * Base RxJava single observer that shows the view's loading indicator on subscription start and
 * hides it on success or error, but only when showLoading is set and a view is present.
 */
package com.drarirel.patient.presentation.base.progress

import com.drarirel.patient.presentation.base.View
import com.drarirel.patient.presentation.utils.FirebaseCrashlyticsUtil

import io.reactivex.observers.DisposableSingleObserver

open class DisposableSingleObserverForProgress<T>(
    val dataView: View?,
    val showLoading: Boolean
) : DisposableSingleObserver<T>() {

    /**
     * Errors are reported to Crashlytics as non-fatal even with no view, so subclasses overriding
     * onError or onSuccess must call super to keep this and to hide the indicator.
     */
    override fun onError(e: Throwable) {
        FirebaseCrashlyticsUtil.getInstance().logNonFatalException(e)
        dataView?.run {
            if (showLoading) {
                dataView?.hideLoading()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dataView?.run {
            if (showLoading) {
                dataView?.showLoading()
            }
        }
    }

    override fun onSuccess(t: T) {
        dataView?.run {
            if (showLoading) {
                dataView?.hideLoading()
            }
        }
    }

}
