/*
 * Runs a DBT details lookup for one patient id through the shared single-result use-case base,
 * which subscribes on the thread executor and observes on the post-execution scheduler.
 */
package com.drarirel.domain.usecase.dbt

import com.drarirel.domain.executor.PostExecutionThread
import com.drarirel.domain.executor.ThreadExecutor
import com.drarirel.domain.models.dbt.DBT
import com.drarirel.domain.repository.DbtRepository
import com.drarirel.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

open class GetDbtDetailsUseCase @Inject constructor(
    private val dbtRepository: DbtRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<DBT, GetDbtDetailsUseCase.Params>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * Only the patient id from Params reaches the repository, unchanged.
     */
    override fun buildUseCaseObservable(params: Params): Single<DBT> {
        return dbtRepository.getDBTDetails(params.patientId)
    }

    class Params(val patientId: Int)

}
