/*
 * Requests one page of patients linked to a phone number from the user repository and returns that
 * Single<List<Patient>> directly. The paging values are forwarded without checks.
 */
package com.drarirel.domain.usecase.user

import com.drarirel.domain.executor.PostExecutionThread
import com.drarirel.domain.executor.ThreadExecutor
import com.drarirel.domain.models.user.patientlist.Patient
import com.drarirel.domain.repository.UserRepository
import com.drarirel.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class PatientsByPhoneNumberUseCase @Inject constructor(
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<Patient>, PatientsByPhoneNumberUseCase.Params>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: Params): Single<List<Patient>> {
        // Argument order is startIndex, pageSize, phoneNumber. Swapping the two Ints would still
        // compile but would ask for the wrong page.
        return userRepository.patientsByPhoneNumber(params.startIndex,params.pageSize, params.phoneNumber)
    }

    class Params(val startIndex: Int, val pageSize:Int, val phoneNumber:String)
}
