/*
 * Triggers the repository's sendSMS for a patient id and emits the resulting SMS object.
 * VerifyUserOTPUseCase later takes the same Int patient id together with an otp string.
 */
package com.drarirel.domain.usecase.user

import com.drarirel.domain.executor.PostExecutionThread
import com.drarirel.domain.executor.ThreadExecutor
import com.drarirel.domain.models.user.sms.SMS
import com.drarirel.domain.repository.UserRepository
import com.drarirel.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class SendUserSMSOTPUseCase @Inject constructor(
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
):SingleUseCase<SMS,SendUserSMSOTPUseCase.Params>(threadExecutor,postExecutionThread) {
    override fun buildUseCaseObservable(params: Params): Single<SMS> {
        return userRepository.sendSMS(params.patientId)
    }

    /**
     * Same Int id type that VerifyUserOTPUseCase uses.
     */
    class Params(val patientId: Int)
}
