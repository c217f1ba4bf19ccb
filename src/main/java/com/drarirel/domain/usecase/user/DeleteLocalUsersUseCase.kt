/*
 * Deletes users through the user repository's deleteUsers and emits its Boolean result as a
 * Single. The class adds no filtering or confirmation of its own.
 */
package com.drarirel.domain.usecase.user

import com.drarirel.domain.executor.PostExecutionThread
import com.drarirel.domain.executor.ThreadExecutor
import com.drarirel.domain.repository.UserRepository
import com.drarirel.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class DeleteLocalUsersUseCase @Inject constructor(
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
):SingleUseCase<Boolean,DeleteLocalUsersUseCase.Params>(threadExecutor,postExecutionThread) {
    override fun buildUseCaseObservable(params: Params): Single<Boolean> {
        return userRepository.deleteUsers()
    }
    /**
     * Empty, because the call takes no input.
     */
    class Params
}
