/*
 * Turns the patient list in a GetPatientListResponse into domain Patient objects, copying
 * identity, contact, adherence and treatment date fields and wrapping the current hierarchy
 * details in a Patient.Hierarchy. A missing wrapper or patient list gives an empty list, not null.
 * Output order follows the response order. mapOut ignores its patients and returns a fixed
 * response built from true and two nulls.
 */
package com.drarirel.data.mapper

import com.drarirel.data.entity.response.user.GetPatientListResponse
import com.drarirel.data.mapper.base.BaseDataMapper
import com.drarirel.domain.models.user.patientlist.Patient

import javax.inject.Inject

class GetPatientListMapper @Inject constructor() :
        BaseDataMapper<GetPatientListResponse, List<Patient>>() {

    override fun mapIn(getPatientListResponse: GetPatientListResponse): List<Patient> {
        val patients = mutableListOf<Patient>()
        val patientsW = getPatientListResponse.patientsList
        // let serves only as a null guard; the loop reads patientsW.patients again, and its it is
        // each patient entry, not the let parameter.
        patientsW?.patients?.let {

            patientsW.patients.iterator().forEach {

                // A Hierarchy is created for every patient; when currentHierarchyDetails is null,
                // its five fields are all null.
                patients.add(
                        Patient(
                                id = it.patientId,
                                name = it.name,
                                gender = it.gender,
                                mobile = it.mobile,
                                address = it.address,
                                adherenceString = it.adherenceString,
                                adherenceStatus = it.adherenceStatus,
                                enrollmentDate = it.enrollmentDate,
                                tbTreatmentStartDate = it.tbTreatmentStartDate,
                                endDate = it.endDate,
                                hierarchy = Patient.Hierarchy(
                                        state = it.currentHierarchyDetails?.state,
                                        district = it.currentHierarchyDetails?.district,
                                        tu = it.currentHierarchyDetails?.tu,
                                        healthFacilityType = it.currentHierarchyDetails?.healthFacilityType,
                                        healthFacilityName = it.currentHierarchyDetails?.healthFacilityName
                                )
                        )
                )


            }
        }
        return patients
    }

    override fun mapOut(patients: List<Patient>): GetPatientListResponse {
        return GetPatientListResponse(true, null, null)
    }
}
