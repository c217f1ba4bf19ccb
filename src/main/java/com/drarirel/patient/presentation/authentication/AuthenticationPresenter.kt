/*
 * Validates the patient id, records which id the code is sent for, and runs the send-OTP use case.
 * After validation it fetches network users for that same recorded id. Each request is added to
 * compositeDisposable with an inner observer created with loading set to true. Each observer turns
 * the result into success or failure callbacks on the view.
 */
package com.drarirel.patient.presentation.authentication

import com.drarirel.domain.models.user.User
import com.drarirel.domain.models.user.sms.SMS
import com.drarirel.domain.usecase.user.GetNetworkUsersUseCase
import com.drarirel.domain.usecase.user.SendUserSMSOTPUseCase
import com.drarirel.patient.presentation.base.Presenter
import com.drarirel.patient.presentation.base.View
import com.drarirel.patient.presentation.base.progress.DisposableSingleObserverForProgress

import javax.inject.Inject

class AuthenticationPresenter @Inject constructor(
    private val sendOtpUseCase: SendUserSMSOTPUseCase,
    private val networkUsersUseCase: GetNetworkUsersUseCase
) : Presenter<AuthenticationView>() {

    /**
     * Written by the activity on every text change. It is null when the field is empty or not a
     * number.
     */
    var patiendId: Int? = null

    /**
     * The id that the last code was sent for; the field can change while that request is in flight.
     */
    var sentPatientId: Int? = null

    fun getNetworkUsers(){

        // Needs sentPatientId from an earlier sendUserSMSOTP call, otherwise the !! throws.
        getNetworkUsersSubscriber(view, true).let { getNetworkUsersSubscriber ->

            compositeDisposable.add(networkUsersUseCase.execute(getNetworkUsersSubscriber, GetNetworkUsersUseCase.Params(sentPatientId!!)))

        }

    }

    fun sendUserSMSOTP() {

        if(patiendId == null){
            view?.showPatientIdError()
            return
        }

        // Snapshot taken before the request, so later typing does not change the id used for
        // validation and lookup.
        sentPatientId = patiendId
        sendSMSSubscriber(view, true).let { sendSMSSubscriber ->

            compositeDisposable.add(sendOtpUseCase.execute(sendSMSSubscriber, SendUserSMSOTPUseCase.Params(patiendId!!)))

        }

    }

    /**
     * A non-empty list counts as success. An empty list or an error both report failure.
     */
    inner class getNetworkUsersSubscriber(val authenticationView: View?, val loading: Boolean): DisposableSingleObserverForProgress<List<User>>(authenticationView, loading){

        override fun onSuccess(t: List<User>) {
            super.onSuccess(t)

            if (t.size > 0) {
                view?.onGetUserSuccess()
            } else {
                view?.onGetUserFailure()
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            view?.onGetUserFailure()
        }
    }

    inner class sendSMSSubscriber(val authenticationView: View?, val loading: Boolean): DisposableSingleObserverForProgress<SMS>(authenticationView, loading){

        override fun onSuccess(t: SMS) {
            super.onSuccess(t)

            if (t.success) {
                // On a successful send, the response's data string is passed to the view as the
                // phone number text.
                view?.onSMSSuccess(t.data)
            } else {
                view?.onSMSFailure()
            }

        }

        override fun onError(e: Throwable) {
            super.onError(e)
            view?.onSMSFailure()
        }
    }

    override fun init() {
        super.init()
    }

}
