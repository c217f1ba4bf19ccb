/*
 * Models the patient-list reply as nested classes that mirror the JSON nesting. The "Data" object
 * becomes a PatientsList wrapper whose "PatientsList" array holds Patient entries. Each patient
 * may carry a CurrentHierarchyDetails object for its location.
 */
package com.drarirel.data.entity.response.user

import com.google.gson.annotations.SerializedName

/**
 * The list sits two levels down, so callers reach it through patientsList?.patients, and either
 * step may be null. Unlike success, patientsList has no default, so building the class in code
 * must pass it.
 */
class GetPatientListResponse(
    @SerializedName("Success") val success: Boolean = false,
    @SerializedName("Error") val error: String? = null,
    @SerializedName("Data") val patientsList: GetPatientListResponse.PatientsList?
) {

    inner class PatientsList(
        @SerializedName("PatientsList") val patients: List<Patient>?
    ) {

        /**
         * Dates and adherence values stay raw strings because nothing here parses them.
         */
        inner class Patient(
            @SerializedName("PatientId") val patientId: Int?,
            @SerializedName("Name") val name: String?,
            @SerializedName("Gender") val gender: String?,
            @SerializedName("Mobile") val mobile: String?,
            @SerializedName("Address") val address: String?,
            @SerializedName("AdherenceString") val adherenceString: String?,
            @SerializedName("EnrollmentDate") val enrollmentDate: String?,
            @SerializedName("TBTreatmentStartDate") val tbTreatmentStartDate: String?,
            @SerializedName("EndDate") val endDate: String?,
            @SerializedName("AdherenceStatus") val adherenceStatus: String?,
            @SerializedName("CurrentHierarchyDetails") val currentHierarchyDetails: CurrentHierarchyDetails?
        ) {

            /**
             * These are five location names for the patient, broadest first as the JSON lists
             * them, and each of them may be null.
             */
            inner class CurrentHierarchyDetails(
                @SerializedName("State") val state: String?,
                @SerializedName("District") val district: String?,
                @SerializedName("TU") val tu: String?,
                @SerializedName("HealthFacilityType") val healthFacilityType: String?,
                @SerializedName("HealthFacilityName") val healthFacilityName: String?
            )
        }
    }
}
