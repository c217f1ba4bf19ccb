/*
 * Loads the patients tied to a phone number and checks a chosen patient's id before that patient
 * is accepted. getUserPatientList keeps the loaded list for getPatientList and picks either a
 * single-patient callback or a list callback. The one-argument checkPatientIdValidation asks
 * whether a patient is already validated. The two-argument form compares an entered id and, on a
 * match, adds the patient to the validated list.
 */
package com.drarirel.patient.presentation.patientlist

import com.drarirel.domain.models.user.patientlist.Patient
import com.drarirel.domain.usecase.user.AddPatientIdToValidationUseCase
import com.drarirel.domain.usecase.user.CheckPatientIdValidationUseCase
import com.drarirel.domain.usecase.user.PatientsByPhoneNumberUseCase
import com.drarirel.patient.presentation.base.Presenter
import com.drarirel.patient.presentation.base.View
import com.drarirel.patient.presentation.base.progress.DisposableSingleObserverForProgress

import javax.inject.Inject

class PatientListPresenter @Inject constructor(
    private val patientsByPhoneNumberUseCase: PatientsByPhoneNumberUseCase,
    private val checkPatientIdValidationUseCase: CheckPatientIdValidationUseCase,
    private val addPatientIdToValidationUseCase: AddPatientIdToValidationUseCase
) : Presenter<PatientListView>() {

    private var phoneNumber: String? = null
    /**
     * Empty until a list load succeeds; each success replaces it.
     */
    private var patients: List<Patient> = listOf()

    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }

    fun getPatientList(): List<Patient> = patients

    /**
     * A null phone number is sent as an empty string.
     */
    fun getUserPatientList() {
        compositeDisposable.add(
            patientsByPhoneNumberUseCase.execute(
                patientListSubscriber(view, true),
                PatientsByPhoneNumberUseCase.Params(0, 15, phoneNumber ?: "")
            )
        )
    }

    fun checkPatientIdValidation(patient: Patient) {
        compositeDisposable.add(
            checkPatientIdValidationUseCase.execute(
                checkPatientIdSubscriber(view, patient),
                CheckPatientIdValidationUseCase.Params(patient)
            )
        )
    }

    /**
     * Only the patient's own id is accepted; it is then added to the validated list.
     */
    fun checkPatientIdValidation(patient: Patient, enteredId: Int) {
        // For example, patient id 1042 with entered id 1024 reports onPatientIdFailure and starts
        // no use case. 1042 with 1042 goes on to add the patient.
        if (patient.id != enteredId) {
            view?.onPatientIdFailure(patient)
            return
        }
        compositeDisposable.add(
            addPatientIdToValidationUseCase.execute(
                addPatientIdSubscriber(view, patient),
                AddPatientIdToValidationUseCase.Params(patient)
            )
        )
    }

    /**
     * patients is set before the view callback, so getPatientList already returns the new list
     * inside it. Exactly one patient goes to onPatientOnly; zero or several go to
     * onPatientListSuccess.
     */
    inner class patientListSubscriber(val patientListView: View?, val loading: Boolean) :
        DisposableSingleObserverForProgress<List<Patient>>(patientListView, loading) {
        override fun onSuccess(t: List<Patient>) {
            super.onSuccess(t)
            patients = t
            if (t.size == 1) view?.onPatientOnly(t) else view?.onPatientListSuccess(t)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            view?.onPatientListFailure()
        }
    }

    /**
     * Passes false where the list subscriber passes its loading flag. With no onError override, a
     * failed check reaches only the base observer.
     */
    inner class checkPatientIdSubscriber(val patientListView: View?, val patient: Patient) :
        DisposableSingleObserverForProgress<Boolean>(patientListView, false) {
        override fun onSuccess(validated: Boolean) {
            if (validated) view?.onPatientIdValidated(patient) else view?.onPatientIdNotValidated(patient)
        }
    }

    inner class addPatientIdSubscriber(val patientListView: View?, val patient: Patient) :
        DisposableSingleObserverForProgress<Boolean>(patientListView, false) {
        override fun onSuccess(added: Boolean) {
            view?.onPatientIdSucces(patient)
        }
    }
}
