/*
 * Wraps the user repository call that adds a patient to the validated list, returning the
 * repository's Single<Boolean> as is.
 */
package com.drarirel.domain.usecase.user

import com.drarirel.domain.executor.PostExecutionThread
import com.drarirel.domain.executor.ThreadExecutor
import com.drarirel.domain.models.user.patientlist.Patient
import com.drarirel.domain.repository.UserRepository
import com.drarirel.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class AddPatientIdToValidationUseCase @Inject constructor(
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, AddPatientIdToValidationUseCase.Params>(threadExecutor, postExecutionThread){
    /**
     * The whole Patient object is handed over, not just an id, so the repository decides which
     * field it records.
     */
    override fun buildUseCaseObservable(params: Params): Single<Boolean> {
        return userRepository.addPatientIdInValidatedList(params.patient)
    }
    class Params(val patient: Patient)
}
