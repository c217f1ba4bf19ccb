/*
 * Runs the one-time-code flow for one patient: it verifies codes, requests new SMS codes and runs
 * the countdown that gates resending. The activity sets patientId; both requests go through use
 * cases and are added to compositeDisposable. Results are turned into SMSValidationView callbacks
 * by the two inner observers. init starts the first 50-second countdown, and each successful
 * resend starts another. Ticks are reported as mm:ss, and the end of a countdown shows the resend
 * link.
 */
package com.drarirel.patient.presentation.authentication.validate

import android.os.CountDownTimer
import com.drarirel.domain.models.user.sms.OTP
import com.drarirel.domain.models.user.sms.SMS
import com.drarirel.domain.usecase.user.SendUserSMSOTPUseCase
import com.drarirel.domain.usecase.user.VerifyUserOTPUseCase
import com.drarirel.patient.presentation.base.Presenter
import com.drarirel.patient.presentation.base.View
import com.drarirel.patient.presentation.base.progress.DisposableSingleObserverForProgress
import com.drarirel.patient.presentation.utils.FirebaseCrashlyticsUtil
import com.drarirel.patient.presentation.utils.MatomoUtil
import javax.inject.Inject

class SMSValidationPresenter @Inject constructor(
    private val verifyUserOTPUseCase: VerifyUserOTPUseCase,
    private val sendUserSMSOTPUseCase: SendUserSMSOTPUseCase,
    private val matomoUtil: MatomoUtil
) : Presenter<SMSValidationView>() {

    /**
     * Must be set before verifyOTP or sendUserSMSOTP is called; while it is null, both give up
     * before any request is made.
     */
    var patientId: Int? = null
    /**
     * Holds the most recently started countdown, which clearOTPResendTimer cancels.
     */
    var resendTimer: CountDownTimer? = null
    /**
     * Length of the countdown; it ticks once every 1000 ms.
     */
    val RESEND_TIME_IN_MILLISECONDS: Int = 50000

    override fun init() {
        super.init()
        startResendOTPTimer()
    }

    fun clearOTPResendTimer() {
        resendTimer?.cancel()
        resendTimer = null
    }

    fun sendUserSMSOTP() {
        if (patientId == null) {
            // Reporting failure shows the resend link again and an error toast, so the user can
            // retry.
            view?.onSMSFailure()
            return
        }
        compositeDisposable.add(sendUserSMSOTPUseCase.execute(sendSMSSubscriber(view, true), SendUserSMSOTPUseCase.Params(patientId!!)))
    }

    fun startResendOTPTimer() {
        resendTimer = object : CountDownTimer(RESEND_TIME_IN_MILLISECONDS.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 49000 ms left gives 49 s, which is 0 minutes and 49 seconds, shown as
                // "00:49".
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60
                val remainingSeconds = seconds % 60
                view?.onOTPResendTimerTick(
                    String.format("%02d", minutes) + ":" + String.format("%02d", remainingSeconds)
                )
            }

            override fun onFinish() {
                view?.onOTPResendTimerOver()
            }
        }
        resendTimer?.start()
    }

    fun verifyOTP(otp: String) {
        if (patientId == null) {
            // Returns without a view callback, so the screen gets no verification result.
            return
        }
        // The true flag is passed to the progress-aware base observer along with the view.
        compositeDisposable.add(verifyUserOTPUseCase.execute(verifyOTPSubscriber(view, true), VerifyUserOTPUseCase.Params(patientId!!, otp)))
    }

    inner class verifyOTPSubscriber(val smsValidationView: View?, val loading: Boolean) : DisposableSingleObserverForProgress<OTP>(smsValidationView, loading) {
        override fun onSuccess(otp: OTP) {
            super.onSuccess(otp)
            if (otp.success) {
                // Only after a successful check is the patient id attached to crash reports and
                // set as the analytics user.
                FirebaseCrashlyticsUtil.getInstance().addAuthDetails(patientId!!)
                matomoUtil.setUser(patientId!!)
                view?.onOTPVerified()
            } else {
                // A rejected code and a request error (below) both lead to the same not-verified
                // callback.
                view?.onOTPNotVerified()
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            view?.onOTPNotVerified()
        }
    }

    inner class sendSMSSubscriber(val authenticationView: View?, val loading: Boolean) : DisposableSingleObserverForProgress<SMS>(authenticationView, loading) {
        override fun onSuccess(sms: SMS) {
            super.onSuccess(sms)
            if (sms.success) {
                // Resend stays hidden until this new countdown ends.
                startResendOTPTimer()
                view?.onSMSSuccess(sms.data)
            } else {
                // A reply with success false is handled like a request error: the resend link and
                // error toast are shown.
                view?.onSMSFailure()
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            view?.onSMSFailure()
        }
    }
}
