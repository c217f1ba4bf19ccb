/*
 * Adapts the adherence repository to the shared single-result use-case base, so callers run the
 * lookup through execute, which subscribes on the thread executor, delivers on the post-execution
 * scheduler and keeps the subscription for clear or dispose.
 */
package com.drarirel.domain.usecase.adherence

import com.drarirel.domain.executor.PostExecutionThread
import com.drarirel.domain.executor.ThreadExecutor
import com.drarirel.domain.models.adherence.Adherence
import com.drarirel.domain.models.user.User
import com.drarirel.domain.repository.AdherenceRepository
import com.drarirel.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

/**
 * get adherence details for a patient
 */
open class GetAdherenceUseCase @Inject constructor(
    private val adherenceRepository: AdherenceRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Adherence, GetAdherenceUseCase.Params>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * Forwards the user from Params unchanged; each execute call builds a new repository Single,
     * with no caching here.
     */
    override fun buildUseCaseObservable(params: Params): Single<Adherence> {
        return adherenceRepository.getAdherence(params.user)
    }

    class Params(val user: User)
}
