/*
 * Looks up one user by patient id through the user repository and returns that Single<User>
 * unchanged. The two thread objects are only handed to the SingleUseCase constructor.
 */
package com.drarirel.domain.usecase.user

import com.drarirel.domain.executor.PostExecutionThread
import com.drarirel.domain.executor.ThreadExecutor
import com.drarirel.domain.models.user.User
import com.drarirel.domain.repository.UserRepository
import com.drarirel.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetLocalUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
):SingleUseCase<User,GetLocalUserUseCase.Params>(threadExecutor,postExecutionThread) {
    /**
     * No user found for this patientId ends in an error, so subscribers must handle onError.
     */
    override fun buildUseCaseObservable(params: Params): Single<User> {
        return userRepository.getLocalUser(params.patientId)
    }
    /**
     * An Int id, unlike GetNetworkUserUseCase, which takes a whole User.
     */
    class Params(val patientId: Int)
}
