/*
 * Passes a patient id and an OTP string to the repository's verifyOTP and returns the OTP object
 * it emits, unchanged. The check itself happens in the repository, not here.
 */
package com.drarirel.domain.usecase.user

import com.drarirel.domain.executor.PostExecutionThread
import com.drarirel.domain.executor.ThreadExecutor
import com.drarirel.domain.models.user.sms.OTP
import com.drarirel.domain.repository.UserRepository
import com.drarirel.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class VerifyUserOTPUseCase @Inject constructor(
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
):SingleUseCase<OTP,VerifyUserOTPUseCase.Params>(threadExecutor,postExecutionThread) {
    override fun buildUseCaseObservable(params: Params): Single<OTP> {
        return userRepository.verifyOTP(params.patientId, params.otp)
    }

    /**
     * The otp string is forwarded as given, with no length or digit check.
     */
    class Params(val patientId: Int, val otp: String)
}
