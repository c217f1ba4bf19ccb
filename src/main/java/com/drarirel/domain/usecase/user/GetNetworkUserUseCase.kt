/*
 * Fetches a user through the repository's getNetworkUser. A whole User goes in, and the User the
 * repository produces is emitted with no merging of the two here.
 */
package com.drarirel.domain.usecase.user

import com.drarirel.domain.executor.PostExecutionThread
import com.drarirel.domain.executor.ThreadExecutor
import com.drarirel.domain.models.user.User
import com.drarirel.domain.repository.UserRepository
import com.drarirel.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetNetworkUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
):SingleUseCase<User,GetNetworkUserUseCase.Params>(threadExecutor,postExecutionThread) {
    override fun buildUseCaseObservable(params: Params): Single<User> {
        return userRepository.getNetworkUser(params.user)
    }
    /**
     * Given as a full User object, not an id.
     */
    class Params(val user:User)
}
