/*
 * Asks the user repository, through patientIdAlreadyValidated, whether a patient counts as
 * validated, and returns its Single<Boolean> directly with no mapping.
 */
package com.drarirel.domain.usecase.user

import com.drarirel.domain.executor.PostExecutionThread
import com.drarirel.domain.executor.ThreadExecutor
import com.drarirel.domain.models.user.patientlist.Patient
import com.drarirel.domain.repository.UserRepository
import com.drarirel.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class CheckPatientIdValidationUseCase @Inject constructor(
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, CheckPatientIdValidationUseCase.Params>(threadExecutor, postExecutionThread){
    override fun buildUseCaseObservable(params: Params): Single<Boolean> {
        return userRepository.patientIdAlreadyValidated(params.patient)
    }
    /**
     * Takes the full Patient, the same parameter type AddPatientIdToValidationUseCase passes to
     * addPatientIdInValidatedList.
     */
    class Params(val patient: Patient)
}
