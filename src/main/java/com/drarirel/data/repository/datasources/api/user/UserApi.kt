/*
 * Declares the patient endpoints under api/Patients as Retrofit methods that each return an
 * RxJava2 Single, which emits the parsed response or an error. Each method takes the full
 * Authorization header value from the caller, and the header is sent exactly as given.
 * UserApiClient builds the real implementation and MockUserApi a canned one.
 */
package com.drarirel.data.repository.datasources.api.user

import com.drarirel.data.entity.body.user.PatientsByPhoneNumberBody
import com.drarirel.data.entity.body.user.VerifyOTPBody
import com.drarirel.data.entity.response.user.GetAutoLogoutResponse
import com.drarirel.data.entity.response.user.GetPatientListResponse
import com.drarirel.data.entity.response.user.SendSMSResponse
import com.drarirel.data.entity.response.user.UserResponse
import com.drarirel.data.entity.response.user.UsersResponse
import com.drarirel.data.entity.response.user.VerifyOTPResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {
    /**
     * The Int fills {patientId} as decimal text; for example, 42 gives api/Patients/Get/42.
     */
    @GET("api/Patients/Get/{patientId}")
    fun getUser(
        @Header("Authorization") authorization: String,
        @Path("patientId") patientId: Int
    ): Single<UserResponse>
    @GET("api/Patients/GetAllEpisodesWithDetails/{patientId}")
    fun getAllEpisodes(
        @Header("Authorization") authorization: String,
        @Path("patientId") patientId: Int
    ): Single<UsersResponse>

    /**
     * The body is serialized to JSON by the Gson converter that the Retrofit instance uses.
     */
    @POST("api/Patients/PatientsByPhoneNumber")
    fun PatientsByPhoneNumber(
        @Header("Authorization") authorization: String,
        @Body patientsByPhoneNumberBody: PatientsByPhoneNumberBody,
    ): Single<GetPatientListResponse>

    @POST("api/Patients/OTP")
    fun verifyOTP(
        @Header("Authorization") authorization: String,
        @Body verifyOTPBody: VerifyOTPBody
    ): Single<VerifyOTPResponse>

    @GET("api/Patients/OTP/{patiendId}")
    fun sendSMS(
        @Header("Authorization") authorization: String,
        @Path("patiendId") patiendId: Int
    ): Single<SendSMSResponse>

    /**
     * The Boolean is sent as true or false; for example, true gives
     * AutoLogoutDuration?userHasPINOrPatternOrBiometricInMobile=true.
     */
    @GET("api/Patients/AutoLogoutDuration")
    fun GetAutoLogoutDurationInDays(
        @Header("Authorization") authorization: String,
        @Query("userHasPINOrPatternOrBiometricInMobile") userHasPINPatternBiometric: Boolean
    ): Single<GetAutoLogoutResponse>
}
