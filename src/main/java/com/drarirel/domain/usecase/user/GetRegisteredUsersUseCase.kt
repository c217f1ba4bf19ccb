/*
 * Returns the user repository's getRegisteredUsers list as a Single with no change, so ordering
 * and emptiness are whatever the repository gives. The call takes no input.
 */
package com.drarirel.domain.usecase.user

import com.drarirel.domain.executor.PostExecutionThread
import com.drarirel.domain.executor.ThreadExecutor
import com.drarirel.domain.models.user.User
import com.drarirel.domain.repository.UserRepository
import com.drarirel.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetRegisteredUsersUseCase @Inject constructor(
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
):SingleUseCase<List<User>,GetRegisteredUsersUseCase.Params>(threadExecutor,postExecutionThread) {
    override fun buildUseCaseObservable(params: Params): Single<List<User>> {
        return userRepository.getRegisteredUsers()
    }
    /**
     * Empty marker that fills the Params type slot of SingleUseCase.
     */
    class Params
}
