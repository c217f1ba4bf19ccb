/*
 * Injectable splash presenter that adds no behaviour to its base Presenter.
 */
package com.drarirel.patient.presentation.splash

import com.drarirel.patient.presentation.base.Presenter
import javax.inject.Inject

class SplashPresenter @Inject constructor(): Presenter<SplashView>()
