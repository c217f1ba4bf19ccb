/*
 * Asks the user repository whether an automatic logout is needed, given whether a PIN, pattern or
 * biometric lock is set on the device. The repository's Single<Boolean> is returned unchanged.
 */
package com.drarirel.domain.usecase.user

import com.drarirel.domain.executor.PostExecutionThread
import com.drarirel.domain.executor.ThreadExecutor
import com.drarirel.domain.repository.UserRepository
import com.drarirel.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class AutoLogoutRequiredUseCase @Inject constructor(
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, AutoLogoutRequiredUseCase.Params>(threadExecutor, postExecutionThread){
    override fun buildUseCaseObservable(params: Params): Single<Boolean> {
        return userRepository.autoLogoutRequired(params.userHasPINOrPatternOrBiometricInMobile)
    }
    /**
     * Callers must work this flag out themselves; nothing here checks it.
     */
    class Params(val userHasPINOrPatternOrBiometricInMobile : Boolean)
}
