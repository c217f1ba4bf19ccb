/*
 * Builds MockUserApi over a Retrofit mock delegate and checks the canned answers it returns for
 * the patient search, SMS, user and OTP calls.
 */
package com.drarirel.data.repository.datasources.api.user

import com.drarirel.data.entity.body.user.PatientsByPhoneNumberBody
import com.drarirel.data.entity.body.user.VerifyOTPBody
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.mock.MockRetrofit
import retrofit2.mock.NetworkBehavior

@RunWith(RobolectricTestRunner::class)
class MockUserApiTest {
    @Test
    fun answersFromTheAssets() {
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        val behavior = NetworkBehavior.create().apply {
            // No delay, variance or failure, so every mock call completes at once and succeeds,
            // and blockingGet never meets an injected error.
            setDelay(0, TimeUnit.MILLISECONDS); setVariancePercent(0); setFailurePercent(0)
        }
        val api = MockUserApi(RuntimeEnvironment.getApplication(),
            MockRetrofit.Builder(retrofit).networkBehavior(behavior).build().create(UserApi::class.java))

        val list = api.PatientsByPhoneNumber("t", PatientsByPhoneNumberBody(0, 15, "1")).blockingGet()
        // Both patients come back in the order 10001, 10002. The first carries its facility name
        // in currentHierarchyDetails.
        assertEquals(listOf(10001, 10002), list.patientsList!!.patients!!.map { it.patientId })
        assertEquals("Facility D", list.patientsList!!.patients!![0].currentHierarchyDetails!!.healthFacilityName)
        // The SMS call answers with the patient's phone number in data.
        assertEquals("9876543210", api.sendSMS("t", 10001).blockingGet().data)
        assertEquals("Asha", api.getUser("t", 10001).blockingGet().firstName)
        assertEquals(true, api.verifyOTP("t", VerifyOTPBody(10001, "1")).blockingGet().success)
    }
}
