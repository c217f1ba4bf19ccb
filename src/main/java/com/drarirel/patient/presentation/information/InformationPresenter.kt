/*
 * Loads the stored users, picks the one to greet, and then asks whether that user must be logged
 * out automatically. It also closes the app on rooted production builds and fetches a web page
 * address with a cache-busting suffix. getLocalUsers starts the chain, and its success handler
 * calls autoLogoutRequired only after currentUser has been chosen. All three requests are added to
 * compositeDisposable. Results reach the view through the three inner subscribers.
 */
package com.drarirel.patient.presentation.information

import android.text.TextUtils

import com.drarirel.domain.BuildConfig
import com.drarirel.domain.models.user.User
import com.drarirel.domain.usecase.dynamiccontent.GetWebviewUrlUseCase
import com.drarirel.domain.usecase.user.AutoLogoutRequiredUseCase
import com.drarirel.domain.usecase.user.GetRegisteredUsersUseCase
import com.drarirel.patient.presentation.base.Presenter
import com.drarirel.patient.presentation.base.View
import com.drarirel.patient.presentation.base.progress.DisposableSingleObserverForProgress

import java.util.Random

import javax.inject.Inject
import javax.inject.Named

class InformationPresenter @Inject constructor(
    private val getRegisteredUsersUseCase: GetRegisteredUsersUseCase,
    private val getWebviewUrlUseCase: GetWebviewUrlUseCase,
    private val autoLogoutRequiredUseCase: AutoLogoutRequiredUseCase,
    @param:Named("isDeviceRooted") private val isDeviceRooted: Boolean
) : Presenter<InformationView>() {

    /**
     * Set only by the users subscriber and cleared by the auto-logout subscriber;
     * openUserSummaryScreen reads it.
     */
    private var currentUser: User? = null
    /**
     * Must be set before autoLogoutRequired runs, because it is passed into that use case's
     * params.
     */
    var userHasPINOrPatternOrBiometricInMobile: Boolean = false

    fun autoLogoutRequired() {
        compositeDisposable.add(
            autoLogoutRequiredUseCase.execute(
                autoLogoutRequiredSubscriber(view, true),
                AutoLogoutRequiredUseCase.Params(userHasPINOrPatternOrBiometricInMobile)
            )
        )
    }

    fun getLocalUsers() {
        compositeDisposable.add(
            getRegisteredUsersUseCase.execute(
                getLocalUsersSubscriber(view, true),
                GetRegisteredUsersUseCase.Params()
            )
        )
    }

    /**
     * nextInt(999999) gives 0 to 999998, and the result is zero-padded to six digits, so 42
     * becomes "000042".
     */
    fun getRandomQueryParameter() : String {
        val randomNumber = Random().nextInt(999999)
        return String.format("%06d", randomNumber);
    }

    fun getWebviewUrl() {
        compositeDisposable.add(
            getWebviewUrlUseCase.execute(
                getWebviewUrlSubscriber(view, true),
                GetWebviewUrlUseCase.Params()
            )
        )
    }

    override fun init() {
        // Both conditions are required, and the flavor check ignores case, so "PROD" also matches.
        if (isDeviceRooted
            && BuildConfig.FLAVOR_build.equals("prod", true)) {
            view?.closeApplication()
        }
    }

    /**
     * True only when a user with a non-zero id is held, so it turns false again after an
     * auto-logout clears the user.
     */
    fun openUserSummaryScreen(): Boolean {
        return currentUser != null && currentUser?.id != 0
    }

    inner class getWebviewUrlSubscriber(
        val informationView: View?,
        val loading: Boolean
    ) : DisposableSingleObserverForProgress<String>(informationView, loading) {
        override fun onSuccess(webviewUrl: String) {
            super.onSuccess(webviewUrl)
            // An empty URL calls neither onWebviewUrlSuccess nor onWebviewUrlFailure.
            if(!TextUtils.isEmpty(webviewUrl)) {
                // The random suffix makes each load request a different URL.
                view?.onWebviewUrlSuccess(webviewUrl + "?random=" + getRandomQueryParameter())
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            view?.onWebviewUrlFailure()
        }
    }


    inner class getLocalUsersSubscriber(
        val informationView: View?,
        val loading: Boolean
    ) : DisposableSingleObserverForProgress<List<User>>(informationView, loading) {
        override fun onSuccess(existingUsers: List<User>) {
            super.onSuccess(existingUsers)
            if (existingUsers.isEmpty()) {
                view?.onUserNotExists()
                return
            }

            // Each primary match overwrites the last, so the last primary user in list order wins.
            existingUsers.forEach {
                if (it.primaryUser) {
                    currentUser = it
                }
            }

            // The first entry is used only when currentUser is still null at this point.
            if (currentUser == null) {
                currentUser = existingUsers[0]
            }
            
            // An id of 0 is treated as no usable user. Auto-logout is checked only after the name
            // has been shown.
            if (currentUser != null && currentUser?.id != 0) {
                view?.onUserExists("${currentUser?.firstName} ${currentUser?.lastName}")
                autoLogoutRequired()
                return
            }

            view?.onUserNotExists()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            view?.onUserNotExists()
        }
    }

    inner class autoLogoutRequiredSubscriber(
        val informationView: View?,
        val loading: Boolean
    ) : DisposableSingleObserverForProgress<Boolean>(informationView, loading) {
        override fun onSuccess(logoutRequired: Boolean) {
            super.onSuccess(logoutRequired)
            // When logout is required, the already shown user is replaced by the not-exists state.
            // A false result leaves currentUser unchanged.
            if (logoutRequired) {
                currentUser = null
                view?.onUserNotExists()
            }
        }

        /**
         * An error here leaves the current user in place.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
        }
    }
}
