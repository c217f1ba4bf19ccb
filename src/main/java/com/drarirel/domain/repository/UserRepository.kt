/*
 * Declares user operations split between local storage and the network: reading and deleting local
 * users, fetching network users, sending an SMS and verifying an OTP for a patient id, paging
 * patients by phone number, tracking which patients are already validated, and deciding whether
 * auto logout is needed from the device's PIN, pattern or biometric state; every call returns a
 * one-shot Single.
 */
package com.drarirel.domain.repository

import com.drarirel.domain.models.user.User
import com.drarirel.domain.models.user.patientlist.Patient
import com.drarirel.domain.models.user.sms.OTP
import com.drarirel.domain.models.user.sms.SMS

import io.reactivex.Single

interface UserRepository {
    fun getRegisteredUsers(): Single<List<User>>
    fun getLocalUser(patientId: Int): Single<User>
    fun getLocalUsers(): Single<List<User>>
    fun deleteUsers(): Single<Boolean>
    fun getNetworkUser(user: User): Single<User>
    fun getNetworkUsers(patientId: Int): Single<List<User>>
    fun sendSMS(patientId: Int): Single<SMS>
    fun verifyOTP(patientId: Int, otp: String): Single<OTP>
    fun patientsByPhoneNumber(
        startIndex: Int,
        pageSize: Int,
        phoneNumber: String
    ): Single<List<Patient>>
    fun patientIdAlreadyValidated(patient: Patient): Single<Boolean>
    fun addPatientIdInValidatedList(patient: Patient): Single<Boolean>
    fun autoLogoutRequired(userHasPINOrPatternOrBiometricInMobile: Boolean): Single<Boolean>
}
