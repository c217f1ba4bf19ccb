/*
 * Returns the list from the user repository's getLocalUsers as a Single, passed on unchanged. No
 * sorting or filtering happens here, so an empty list reaches the subscriber as is.
 */
package com.drarirel.domain.usecase.user

import com.drarirel.domain.executor.PostExecutionThread
import com.drarirel.domain.executor.ThreadExecutor
import com.drarirel.domain.models.user.User
import com.drarirel.domain.repository.UserRepository
import com.drarirel.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetLocalUsersUseCase @Inject constructor(
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
):SingleUseCase<List<User>,GetLocalUsersUseCase.Params>(threadExecutor,postExecutionThread) {
    override fun buildUseCaseObservable(params: Params): Single<List<User>> {
        return userRepository.getLocalUsers()
    }
    /**
     * Carries nothing; the params argument is never read.
     */
    class Params
}
