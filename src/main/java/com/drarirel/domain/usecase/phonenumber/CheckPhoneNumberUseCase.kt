/*
 * Asks the phone number repository whether a number is valid and returns its Single<Boolean>
 * unchanged. Both a false answer and any error come from the repository, not from this class.
 */
package com.drarirel.domain.usecase.phonenumber

import com.drarirel.domain.executor.PostExecutionThread
import com.drarirel.domain.executor.ThreadExecutor
import com.drarirel.domain.repository.PhoneNumberRepository
import com.drarirel.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class CheckPhoneNumberUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    val phoneNumberRepository: PhoneNumberRepository
):SingleUseCase<Boolean,CheckPhoneNumberUseCase.Params>(threadExecutor,postExecutionThread) {
    override fun buildUseCaseObservable(params: Params): Single<Boolean> {
        return phoneNumberRepository.isPhoneNumberValid(params.phoneNumber)
    }
    /**
     * The number passes through as given, with no trimming or format check here.
     */
    class Params(val phoneNumber: String)
}
