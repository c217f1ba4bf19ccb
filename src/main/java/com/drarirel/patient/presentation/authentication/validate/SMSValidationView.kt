/*
 * Declares the callbacks the presenter uses to report verification, countdown and SMS send
 * results.
 */
package com.drarirel.patient.presentation.authentication.validate

import com.drarirel.patient.presentation.base.View

interface SMSValidationView : View {
    fun onOTPNotVerified()
    fun onOTPResendTimerOver()
    fun onOTPResendTimerTick(time: String)
    fun onOTPVerified()
    fun onSMSFailure()
    fun onSMSSuccess(phoneNumberString: String?)
}
