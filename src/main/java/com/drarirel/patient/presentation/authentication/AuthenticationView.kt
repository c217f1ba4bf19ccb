/*
 * Results the authentication presenter reports to its screen: SMS sending, user lookup and id
 * validation.
 */
package com.drarirel.patient.presentation.authentication

import com.drarirel.patient.presentation.base.View

interface AuthenticationView: View{
    fun onSMSSuccess(phoneNumberString: String?)
    fun onSMSFailure()
    fun onGetUserSuccess()
    fun onGetUserFailure()
    fun showPatientIdError()
}
