/*
 * Lets the user confirm a phone number by entering, or automatically receiving, a one-time code
 * sent by SMS. It starts the Play services SMS Retriever and registers the injected broadcast
 * receiver. Through onOTPReceived, that receiver fills in the code field and passes the code to
 * the presenter for verification, just as the validate button does for a typed code. The presenter
 * answers through the SMSValidationView callbacks. These recolour the code line, switch between
 * the countdown label and the resend link, show toasts, and on success return RESULT_OK and close
 * the screen. The receiver is unregistered before each new registration, once a code arrives, and
 * on destroy, where the presenter's countdown is also cancelled.
 */
package com.drarirel.patient.presentation.authentication.validate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.drarirel.patient.R
import com.drarirel.patient.presentation.base.BaseActivity
import com.drarirel.patient.presentation.sms.SMSBroadcastReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import kotlinx.android.synthetic.main.activity_sms_validation.*
import javax.inject.Inject

class SMSValidationActivity : BaseActivity<SMSValidationPresenter, SMSValidationView>(),
    SMSValidationView, SMSBroadcastReceiver.OTPReceiveListener {
    companion object {
        const val EXTRA_PATIENT_ID = "PATIENT_ID"
        const val EXTRA_PHONE_NUMBER = "PHONE_NUMBER_STRING"

        /**
         * Builds the intent that starts this screen; onCreate reads both values back from its
         * extras.
         */
        fun getIntent(context: Context, patientId: Int, phoneNumber: String?) =
            Intent(context, SMSValidationActivity::class.java).apply {
                putExtra(EXTRA_PATIENT_ID, patientId)
                putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
            }
    }

    @Inject
    lateinit var smsBroadcaseReceiver: SMSBroadcastReceiver

    override var activityLayout: Int = R.layout.activity_sms_validation

    @Inject
    override lateinit var presenter: SMSValidationPresenter

    override var view: SMSValidationView = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.sms_validation_screen_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        startSmsRetriever()

        // The phone number is shown exactly as it was passed in getIntent.
        tv_phoneNumber.text = getString(R.string.sms_otp_phone_number_sent) + " " + intent.getStringExtra(EXTRA_PHONE_NUMBER)
        // A missing extra gives -1 rather than null, so the presenter's null guards do not stop
        // requests in that case.
        presenter.patientId = intent.getIntExtra(EXTRA_PATIENT_ID, -1)

        btn_validate_otp.setOnClickListener {
            // Stops repeated taps while a check is running; onOTPVerified and onOTPNotVerified
            // make the button clickable again.
            btn_validate_otp.isClickable = false
            presenter.verifyOTP(otpView.text.toString())
        }

        btn_resend_otp.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        btn_resend_otp.setOnClickListener {
            // The resend link stays hidden until the presenter's next countdown ends or sending
            // fails. The retriever is re-armed before the new SMS is requested so that the new
            // message can be caught.
            btn_resend_otp.visibility = View.GONE
            startSmsRetriever()
            presenter.sendUserSMSOTP()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the countdown keeps its ticks from reaching this screen after it is gone.
        presenter.clearOTPResendTimer()
        removeSMSListener()
    }

    override fun onOTPNotVerified() {
        btn_validate_otp.isClickable = true
        otpView.setLineColor(Color.RED)
    }

    override fun onOTPReceived(otp: String) {
        // Unregistering first means later broadcasts cannot trigger another verification of the
        // same screen.
        removeSMSListener()
        smsBroadcaseReceiver.resetOTP()
        otpView.setText(otp)
        // Uses the same presenter path as a manual tap on the validate button.
        presenter.verifyOTP(otp)
    }

    override fun onOTPResendTimerOver() {
        btn_resend_otp.visibility = View.VISIBLE
        tv_resend.visibility = View.GONE
    }

    override fun onOTPResendTimerTick(time: String) {
        // The label becomes visible on the first tick after a send and is hidden again when the
        // countdown ends.
        if (tv_resend.visibility != View.VISIBLE) {
            tv_resend.visibility = View.VISIBLE
        }
        // The time arrives already formatted as minutes and seconds, for example "00:49".
        tv_resend.text = getString(R.string.resend) + " " + time
    }

    override fun onOTPTimeOut() {
        // Time-outs are not handled
    }

    override fun onOTPVerified() {
        btn_validate_otp.isClickable = true
        otpView.setLineColor(Color.GREEN)
        // The caller receives RESULT_OK only on this path; leaving any other way gives no OK
        // result.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onSMSFailure() {
        btn_resend_otp.visibility = View.VISIBLE
        Toast.makeText(this, getString(R.string.sms_sending_error_text), Toast.LENGTH_LONG).show()
    }

    override fun onSMSSuccess(phoneNumberString: String?) {
        Toast.makeText(this, getString(R.string.sms_re_sending_success_text), Toast.LENGTH_LONG).show()
    }

    fun startSmsRetriever() {
        try {
            // Removing the receiver first keeps it registered only once when the resend link calls
            // this again.
            removeSMSListener()
            smsBroadcaseReceiver.initOTPListener(this)
            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            registerReceiver(smsBroadcaseReceiver, intentFilter)
            // The retriever task only arms listening; a matching SMS is delivered later to the
            // receiver as an SMS_RETRIEVED_ACTION broadcast.
            val task: Task<Void> = SmsRetriever.getClient(this).startSmsRetriever()
            task.addOnSuccessListener(SmsRetrieveSuccessListener.instance)
            task.addOnFailureListener(SmsRetrieveFailureListener.instance)
        } catch (e: Exception) {
            return
        }
    }

    /**
     * The receiver was registered on this context; when it is not registered now, there is nothing
     * to release.
     */
    fun removeSMSListener() {
        try {
            unregisterReceiver(smsBroadcaseReceiver)
        } catch (e: IllegalArgumentException) {
        }
    }

    class SmsRetrieveSuccessListener<TResult> : OnSuccessListener<TResult> {
        override fun onSuccess(o: TResult) {
        }

        companion object {
            /**
             * Typed as Void to match the Task<Void> returned by startSmsRetriever.
             */
            val instance = SmsRetrieveSuccessListener<Void>()
        }
    }

    class SmsRetrieveFailureListener : OnFailureListener {
        override fun onFailure(it: Exception) {
        }

        companion object {
            val instance = SmsRetrieveFailureListener()
        }
    }
}
