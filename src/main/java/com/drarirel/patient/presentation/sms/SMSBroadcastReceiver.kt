package com.drarirel.patient.presentation.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Hands the code in the SMS that the SMS Retriever delivers to the listener. resetOTP drops the
 * listener until initOTPListener is called again, so one SMS is verified once.
 */
class SMSBroadcastReceiver : BroadcastReceiver() {

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String)
        fun onOTPTimeOut()
    }

    private var otpListener: OTPReceiveListener? = null

    fun initOTPListener(listener: OTPReceiveListener) {
        otpListener = listener
    }

    fun resetOTP() {
        otpListener = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        when ((extras.get(SmsRetriever.EXTRA_STATUS) as Status).statusCode) {
            CommonStatusCodes.SUCCESS -> OTP_PATTERN.find(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty())
                ?.let { otpListener?.onOTPReceived(it.value) }
            CommonStatusCodes.TIMEOUT -> otpListener?.onOTPTimeOut()
        }
    }

    companion object {
        private val OTP_PATTERN = Regex("\\b\\d{6}\\b")
    }
}
