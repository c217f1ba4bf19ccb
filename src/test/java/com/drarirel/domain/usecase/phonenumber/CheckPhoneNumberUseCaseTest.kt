/*
 * Checks CheckPhoneNumberUseCase with the real phone number repository for the IN region. The
 * built Single emits true for a valid number, and a PhoneNumberValidationError with
 * INVALID_PHONENUMBER for both a too-short and an unparsable number. It also checks that clear
 * stops execute from delivering its result.
 */
package com.drarirel.domain.usecase.phonenumber

import android.os.Looper.getMainLooper
import com.drarirel.data.executor.JobExecutor
import com.drarirel.data.repository.implementation.api.PhoneNumberRepositoryImp
import com.drarirel.domain.error.PhoneNumberValidationError
import com.drarirel.patient.executor.UiThread
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.reactivex.observers.DisposableSingleObserver
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckPhoneNumberUseCaseTest {
    private val useCase = CheckPhoneNumberUseCase(JobExecutor(), UiThread(),
        PhoneNumberRepositoryImp(PhoneNumberUtil.getInstance(), "IN"))

    /**
     * Tests the built Single directly, without going through execute.
     */
    private fun check(number: String) =
        useCase.buildUseCaseObservable(CheckPhoneNumberUseCase.Params(number)).test()

    @Test
    fun validNumberIsTrueInvalidOrUnparsableIsTheError() {
        check("9876543210").assertValue(true)
        listOf("12345", "not a number").forEach { number ->
            check(number).assertError {
                it is PhoneNumberValidationError && it.status == PhoneNumberValidationError.Status.INVALID_PHONENUMBER
            }
        }
    }

    @Test
    fun aClearedUseCaseDeliversNothing() {
        var result: Boolean? = null
        useCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(valid: Boolean) { result = valid }
            override fun onError(e: Throwable) {}
        }, CheckPhoneNumberUseCase.Params("9876543210"))
        // The use case is cleared right after execute. The sleep lets the background work finish
        // and idle runs whatever was posted to the main thread, so a result that still got through
        // would be set by now.
        useCase.clear()
        Thread.sleep(500)
        shadowOf(getMainLooper()).idle()
        assertNull(result)
    }
}
