/*
 * Gets a list of users for one patient id through the repository's getNetworkUsers and returns
 * that Single unchanged. An empty or failing result passes straight to the subscriber.
 */
package com.drarirel.domain.usecase.user

import com.drarirel.domain.executor.PostExecutionThread
import com.drarirel.domain.executor.ThreadExecutor
import com.drarirel.domain.models.user.User
import com.drarirel.domain.repository.UserRepository
import com.drarirel.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetNetworkUsersUseCase @Inject constructor(
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
):SingleUseCase<List<User>,GetNetworkUsersUseCase.Params>(threadExecutor,postExecutionThread) {
    override fun buildUseCaseObservable(params: Params): Single<List<User>> {
        return userRepository.getNetworkUsers(params.patientId)
    }
    /**
     * Compare GetLocalUsersUseCase, which takes no id at all.
     */
    class Params(val patientId:Int)
}
