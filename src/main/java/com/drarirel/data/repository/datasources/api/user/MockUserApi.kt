/*
 * Implements UserApi with fixed responses: each implemented method loads a JSON file through
 * MockUtils into its response type, hands that object to the BehaviorDelegate and returns the
 * delegate's Single. The Single therefore follows the delay and failure settings of the
 * MockRetrofit that built the delegate. Request arguments never pick the payload, so every call to
 * a method returns the same file's content.
 */
package com.drarirel.data.repository.datasources.api.user

import android.content.Context

import com.drarirel.data.entity.body.user.PatientsByPhoneNumberBody
import com.drarirel.data.entity.body.user.VerifyOTPBody
import com.drarirel.data.entity.response.user.GetAutoLogoutResponse
import com.drarirel.data.entity.response.user.GetPatientListResponse
import com.drarirel.data.entity.response.user.SendSMSResponse
import com.drarirel.data.entity.response.user.UserResponse
import com.drarirel.data.entity.response.user.UsersResponse
import com.drarirel.data.entity.response.user.VerifyOTPResponse
import com.drarirel.data.utils.mock.MockUtils

import io.reactivex.Single

import retrofit2.http.Header
import retrofit2.mock.BehaviorDelegate

/**
 * The delegate's Retrofit needs the RxJava2 call adapter, because the proxied methods return
 * Single.
 */
class MockUserApi constructor(
    val context: Context,
    val delegate: BehaviorDelegate<UserApi>
)
    : UserApi {

    override fun GetAutoLogoutDurationInDays(
        authorization: String,
        userHasPINPatternBiometric: Boolean
    ): Single<GetAutoLogoutResponse> {
        TODO("Not yet implemented")
    }

    override fun PatientsByPhoneNumber(
        @Header("Bearer ") authorization: String,
        patientsByPhoneNumberBody: PatientsByPhoneNumberBody
    ): Single<GetPatientListResponse> {
        // The file is loaded again on every call.
        val response =
            MockUtils.jsonAssetToObject(
                context,
                "mock/patient_list_200_success.json",
                GetPatientListResponse::class.java
            )
        // returningResponse gives a UserApi proxy whose methods yield this object, whatever
        // arguments they get.
        val responseDelegate = delegate.returningResponse(response)
        // A newly built body is passed to the delegate in place of the caller's; the proxy ignores
        // it, so it does not change the result.
        return responseDelegate.PatientsByPhoneNumber(
            authorization,
            PatientsByPhoneNumberBody(
                0,
                15,
                ""
            )
        )
    }


    override fun getAllEpisodes(authorization: String, patientId: Int): Single<UsersResponse> {
        TODO("Not yet implemented")
    }

    override fun getUser(
        @Header("Bearer ") authorization: String,
        patientId: Int
    ): Single<UserResponse> {
        // patientId is passed on, but every id gets the same user from this file.
        val response =
            MockUtils.jsonAssetToObject(
                context,
                "mock/user_200_success.json",
                UserResponse::class.java
            )
        val responseDelegate = delegate.returningResponse(response)
        return responseDelegate.getUser(
            authorization,
            patientId
        )
    }

    override fun sendSMS(
        @Header("Bearer ") authorization: String,
        patientId: Int
    ): Single<SendSMSResponse> {
        // As with getUser, any patientId gets the same SMS response.
        val response =
            MockUtils.jsonAssetToObject(
                context,
                "mock/send_sms_200_success.json",
                SendSMSResponse::class.java
            )
        val responseDelegate = delegate.returningResponse(response)
        return responseDelegate.sendSMS(
            authorization,
            patientId
        )
    }

    override fun verifyOTP(
        @Header("Bearer ") authorization: String,
        verifyOTPBody: VerifyOTPBody
    ): Single<VerifyOTPResponse> {
        // The caller's body is forwarded but does not change the returned object.
        val response =
            MockUtils.jsonAssetToObject(
                context,
                "mock/verify_otp_200_success.json",
                VerifyOTPResponse::class.java
            )
        val responseDelegate = delegate.returningResponse(response)
        return responseDelegate.verifyOTP(
            authorization,
            verifyOTPBody
        )
    }
}
