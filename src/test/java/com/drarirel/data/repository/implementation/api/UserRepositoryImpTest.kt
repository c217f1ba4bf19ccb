package com.drarirel.data.repository.implementation.api

import com.drarirel.patient.infrastructure.PatientApplication
import com.drarirel.patient.infrastructure.di.component.DaggerAppComponent
import com.drarirel.patient.startServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UserRepositoryImpTest {
    private val app = RuntimeEnvironment.getApplication() as PatientApplication
    private val server = startServer()
    private val component = DaggerAppComponent.builder().application(app).build() as DaggerAppComponent
    private val repository = component.userRepositoryImp()
    private val store = component.userDataStore()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun firstCallSignsInAndLaterCallsReuseTheStoredToken() {
        // The first call has no token yet, so it signs in. Afterwards the server knows exactly one
        // token, the one the store kept.
        assertEquals(listOf(5002, 5001), repository.getNetworkUsers(1001).blockingGet().map { it.id })
        val token = store.getCurrentUserToken()
        assertEquals(setOf(token), server.tokens.keys)
        // A second call reuses that token, so the server's token set is unchanged.
        assertEquals(listOf(1001, 1002), repository.patientsByPhoneNumber(0, 7, "9876500001").blockingGet().map { it.id })
        assertEquals(setOf(token), server.tokens.keys)
        // The users from the first call are in the store in the same order, and the entered ID
        // 1001 was stored.
        assertEquals(listOf(5002, 5001), store.getUsers().blockingGet().map { it.id })
        assertEquals(1001, store.getCurrentEnteredId())
    }

    @Test
    fun anExpiredTokenIsRefreshedOnce() {
        repository.sendSMS(1003).blockingGet()
        val expired = store.getCurrentUserToken()
        // Zeroes the value of every token the server holds, which this test treats as expiry, so
        // the next call has to obtain a new token.
        server.tokens.replaceAll { _, _ -> 0L }
        assertEquals("9876500003", repository.sendSMS(1003).blockingGet().data)
        assertNotEquals(expired, store.getCurrentUserToken())
        // The old token plus one new one; a second refresh would make three.
        assertEquals(2, server.tokens.size)
    }

    @Test
    fun aWrongCodeIsRefused() {
        assertEquals("9876500001", repository.sendSMS(1002).blockingGet().data)
        // The wrong code is any six digits other than the one sent, so the refusal cannot come
        // from an accidental match.
        val code = Regex("\\d{6}").find(server.outbox.last { it.phoneNumber == "9876500001" }.text)!!.value
        assertFalse(repository.verifyOTP(1002, if (code == "123456") "654321" else "123456").blockingGet().success)
        assertTrue(repository.verifyOTP(1002, code).blockingGet().success)
    }

    @Test
    fun autoLogoutIsRequiredOnceTheConfiguredDaysHavePassed() {
        // Ten days past the logout date is not enough on its own. Both calls stay false until the
        // ping-date preferences file is cleared, and after that the call with false returns true.
        store.setAutoLogoutDate(Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(10)))
        assertFalse(repository.autoLogoutRequired(true).blockingGet())
        assertFalse(repository.autoLogoutRequired(false).blockingGet())
        app.getSharedPreferences("KEY_FOR_SERVER_PING_DATE", 0).edit().clear().commit()
        assertTrue(repository.autoLogoutRequired(false).blockingGet())
    }
}
