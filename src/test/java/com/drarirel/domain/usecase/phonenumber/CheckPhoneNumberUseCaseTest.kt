package com.drarirel.domain.usecase.phonenumber

import com.drarirel.data.executor.JobExecutor
import com.drarirel.data.repository.implementation.api.PhoneNumberRepositoryImp
import com.drarirel.domain.error.PhoneNumberValidationError
import com.drarirel.patient.executor.UiThread
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckPhoneNumberUseCaseTest {
    private val useCase = CheckPhoneNumberUseCase(JobExecutor(), UiThread(),
        PhoneNumberRepositoryImp(PhoneNumberUtil.getInstance(), "IN"))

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
}
