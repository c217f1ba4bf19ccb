/*
 * Holds a nullable view plus the subscriptions BaseActivity clears on destroy; init does nothing
 * by default.
 */
package com.drarirel.patient.presentation.base

import io.reactivex.disposables.CompositeDisposable

abstract class Presenter<V : View> {
    var view: V? = null

    val compositeDisposable = CompositeDisposable()

    open fun init() {}
}
