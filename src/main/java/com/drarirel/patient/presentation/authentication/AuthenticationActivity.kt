/*
 * Screen where a patient id is entered and an SMS code is requested. Button taps and text changes
 * go to AuthenticationPresenter, which answers through the AuthenticationView callbacks. A
 * successful send opens SMSValidationActivity for a result. An OK result there makes the presenter
 * look up users, and a non-empty list opens UserSummaryActivity. An SMS broadcast receiver is
 * registered in onCreate and unregistered in onDestroy.
 */
package com.drarirel.patient.presentation.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.Toast

import com.drarirel.patient.R
import com.drarirel.patient.presentation.authentication.validate.SMSValidationActivity
import com.drarirel.patient.presentation.base.BaseActivity
import com.drarirel.patient.presentation.sms.SMSBroadcastReceiver
import com.drarirel.patient.presentation.summary.home.UserSummaryActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.jakewharton.rxbinding3.widget.textChangeEvents

import kotlinx.android.synthetic.main.activity_authentication.*

import javax.inject.Inject

class AuthenticationActivity : BaseActivity<AuthenticationPresenter, AuthenticationView>(), AuthenticationView, SMSBroadcastReceiver.OTPReceiveListener {

    override var activityLayout: Int = R.layout.activity_authentication

    override var view: AuthenticationView = this

    @Inject
    override lateinit var presenter: AuthenticationPresenter

    @Inject
    lateinit var smsBroadcaseReceiver: SMSBroadcastReceiver
    /**
     * Matched in onActivityResult to recognise the return from SMSValidationActivity.
     */
    private val otpRequestCode = 1023

    companion object {
        fun getIntent(context: Context) = Intent(context, AuthenticationActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // Any exception from listener setup, receiver registration or starting the retriever
            // is caught, so the button and text setup below still run.
            smsBroadcaseReceiver.initOTPListener(this)

            with(IntentFilter()) {
                addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
                registerReceiver(smsBroadcaseReceiver, this)
            }

            // Google API Auto Read SMS
            val task = SmsRetriever.getClient(this).startSmsRetriever()
            task.addOnSuccessListener { it }
            task.addOnFailureListener { it }

        } catch (e: Exception) {
        }

        setDoesAutoLogoutRequired(false)

        btn_send_sms_otp.setOnClickListener {

            // Disabled so that repeated taps can't send several requests. It is enabled again by
            // onSMSSuccess, onSMSFailure, showPatientIdError and every text change.
            btn_send_sms_otp.isEnabled = false

            presenter.sendUserSMSOTP()

        }

        etv_patient_id.textChangeEvents()
            .subscribe {
                hidePatientIdError()
                // Empty or non-numeric text gives null, for example "12a" gives null. The
                // presenter then reports an id error when the code is sent.
                presenter.patiendId = etv_patient_id.text.toString().toIntOrNull()
            }

    }

    override fun onGetUserSuccess() {
        startHomeActivity()
    }

    override fun onGetUserFailure() {
    }

    override fun onSMSSuccess(phoneNumberString: String?) {

        btn_send_sms_otp.isEnabled = true

        // Uses sentPatientId, the id the code was sent for, rather than the current field value.
        // It is set before every send request, so it is not null once a send has succeeded.
        startActivityForResult(
            SMSValidationActivity.getIntent(this, presenter.sentPatientId!!, phoneNumberString),
            otpRequestCode
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result from the validation screen starts the user lookup. Cancelling or any
        // other result leaves this screen as it is.
        if (requestCode == otpRequestCode && resultCode == Activity.RESULT_OK) {
            presenter.getNetworkUsers()
        }
    }

    override fun onSMSFailure() {
        btn_send_sms_otp.isEnabled = true
        Toast.makeText(
            this,
            getString(R.string.sms_sending_error_text),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun showPatientIdError() {
        etv_patient_id.error  = getString(R.string.patient_id_error_text)
        btn_send_sms_otp.isEnabled = true
    }

    fun hidePatientIdError() {
        etv_patient_id.error  = null
        btn_send_sms_otp.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        removeSMSListener()
    }

    fun removeSMSListener() {
        // The receiver was registered on this context, so it is unregistered here too
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver is not
            // registered, for example when registration in onCreate failed. That case is caught
            // here.
            unregisterReceiver(smsBroadcaseReceiver)
        } catch (e: IllegalArgumentException) {
        }
    }

    override fun onOTPTimeOut() {

    }

    override fun onOTPReceived(otp: String) {

    }

    fun startHomeActivity() {
        startActivity(UserSummaryActivity.getIntent(this))
        // Finishing removes this screen, so Back from the summary screen does not return to it.
        finish()
    }


}
