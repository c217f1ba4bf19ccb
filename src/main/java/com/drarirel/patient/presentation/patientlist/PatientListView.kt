/*
 * Callbacks for the patient list screen: a loaded list, a patients-only list or a load failure,
 * and for a single patient the ID validation and lookup outcomes.
 */
package com.drarirel.patient.presentation.patientlist

import com.drarirel.domain.models.user.patientlist.Patient
import com.drarirel.patient.presentation.base.View

interface PatientListView: View {
    fun onPatientListSuccess(patients: List<Patient>)
    fun onPatientOnly(patients: List<Patient>)
    fun onPatientListFailure()
    fun onPatientIdValidated(patient: Patient)
    fun onPatientIdNotValidated(patient: Patient)
    fun onPatientIdSucces(patient: Patient)
    fun onPatientIdFailure(patient: Patient)
}
