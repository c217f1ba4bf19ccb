/*
 * Holds one patient record with a nested location hierarchy, every field nullable, as a Parcelable
 * for passing between Android components.
 */
package com.drarirel.domain.models.user.patientlist

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties, so any added field is
 * carried automatically.
 */
@Parcelize
data class Patient (
    val id: Int?,
    val name: String?,
    val gender: String?,
    val mobile: String?,
    val address: String?,
    val adherenceString: String?,
    val adherenceStatus: String?,
    val enrollmentDate: String?,
    val tbTreatmentStartDate: String?,
    val endDate: String?,
    val hierarchy: Hierarchy?
) : Parcelable {
    /**
     * Hierarchy is Parcelable too, so that Patient can parcel it as a nested value.
     */
    @Parcelize
    data class Hierarchy(
        val state: String?,
        val district: String?,
        val tu: String?,
        val healthFacilityType: String?,
        val healthFacilityName: String?
    ) : Parcelable
}
