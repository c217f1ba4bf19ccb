/*
 * Holds one user record as Gson reads it from a JSON response, with each property bound to the
 * exact JSON key in its @SerializedName annotation. Gson matches these keys case-sensitively, so
 * the Kotlin property names can differ from the keys without changing what is read. Nested
 * "CurrentHierarchy" and "ResidenceHierarchy" objects are parsed as UserHierarchyResponse, and
 * "Stage" is converted straight into the domain type UserStage. The class only carries data: it
 * has no methods, so any mapping into domain models is done by code that reads these properties.
 */
package com.drarirel.data.entity.response.user

import com.drarirel.domain.models.user.UserStage
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * for this class. Gson can then create the instance with all defaults in place: 0 or false for the
 * non-null numbers and flags, and null for everything else. It then writes each key found in the
 * JSON into its field by reflection, even though the properties are val. A key missing from the
 * JSON keeps its default, so an absent "Age" reads as 0 rather than failing.
 * "TbTreatmentStartDate" and "TBTreatmentStartDate" are different keys bound to different
 * properties, so a payload that uses one spelling leaves the other property null.
 * "CompleteAdherenceString" fills adherenceString. Weight, Height, RefillMonitoring and the month
 * counts are nullable, so an absent value stays null instead of becoming 0 or false. This is a
 * plain class rather than a data class, so two instances with equal fields are still unequal under
 * ==, and there is no copy method.
 */
class UserResponse(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("FirstName")
    val firstName: String? = null,
    @SerializedName("LastName")
    val lastName: String? = null,
    @SerializedName("Address")
    val address: String? = null,
    @SerializedName("Gender")
    val gender: String? = null,
    @SerializedName("Age")
    val age: Int = 0,
    @SerializedName("CurrentTags")
    val currentTags: String? = null,
    @SerializedName("CurrentHierarchy")
    val currentHierarchy: UserHierarchyResponse? = null,
    @SerializedName("ResidenceHierarchy")
    val residenceHierarchy: UserHierarchyResponse? = null,
    @SerializedName("WeightBand")
    val weightBand: Int = 0,
    @SerializedName("PreArtNumber")
    val preArtNumber: String? = null,
    @SerializedName("ArtNumber")
    val artNumber: String? = null,
    @SerializedName("NikshayId")
    val nikshayId: String? = null,
    @SerializedName("DimagiId")
    val dimagiId: String? = null,
    @SerializedName("EnikshayId")
    val enikshayId: String? = null,
    @SerializedName("TbNumber")
    val tbNumber: String? = null,
    @SerializedName("TbCategory")
    val tbCategory: String? = null,
    @SerializedName("ShouldHaveNikshayId")
    val shouldHaveNikshayId: Boolean = false,
    @SerializedName("TbTreatmentStartDate")
    val tbTreatmentStartDate: String? = null,
    @SerializedName("TBTreatmentStartDate")
    val tBTreatmentStartDate: String? = null,
    @SerializedName("EnrollmentDate")
    val enrollmentDate: String? = null,
    @SerializedName("EndDate")
    val endDate: String? = null,
    @SerializedName("TreatmentOutcome")
    val treatmentOutcome: String? = null,
    @SerializedName("OnTreatment")
    val onTreatment: Boolean = false,
    @SerializedName("LastDosage")
    val lastDosage: String? = null,
    @SerializedName("TypeOfPatient")
    val typeOfPatient: String? = null,
    @SerializedName("OnMerm")
    val onMerm: Boolean = false,
    @SerializedName("CanHaveMerm")
    val canHaveMerm: Boolean = false,
    @SerializedName("RegisteredBy")
    val registeredBy: String? = null,
    @SerializedName("RegistrationDate")
    val registrationDate: String? = null,
    @SerializedName("FathersName")
    val fathersName: String? = null,
    @SerializedName("Pincode")
    val pincode: String? = null,
    @SerializedName("Taluka")
    val taluka: String? = null,
    @SerializedName("Town")
    val town: String? = null,
    @SerializedName("Ward")
    val ward: String? = null,
    @SerializedName("Landmark")
    val landmark: String? = null,
    @SerializedName("DiagnosisDate")
    val diagnosisDate: String? = null,
    @SerializedName("DiagnosisBasis")
    val diagnosisBasis: String? = null,
    @SerializedName("FollowUpMethod")
    val followUpMethod: String? = null,
    @SerializedName("HivStatus")
    val hivStatus: String? = null,
    @SerializedName("TreatmentType")
    val treatmentType: String? = null,
    @SerializedName("DrugSusceptibility")
    val drugSusceptibility: String? = null,
    @SerializedName("IvrEnabled")
    val ivrEnabled: Boolean = false,
    @SerializedName("DrugResistance")
    val drugResistance: String? = null,
    @SerializedName("SiteOfDisease")
    val siteOfDisease: String? = null,
    @SerializedName("Weight")
    val weight: Int? = null,
    @SerializedName("Height")
    val height: Int? = null,
    @SerializedName("RegimenType")
    val regimenType: String? = null,
    @SerializedName("RefillMonitoring")
    val refillMonitoring: Boolean? = null,
    @SerializedName("MonitoringMethod")
    val monitoringMethod: String? = null,
    @SerializedName("NewOrPreviouslyTreated")
    val newOrPreviouslyTreated: String? = null,
    @SerializedName("TypeOfCase")
    val typeOfCase: String? = null,
    @SerializedName("MonthsOfTreatment")
    val monthsOfTreatment: Int? = null,
    @SerializedName("MonthsSinceEpisode")
    val monthsSinceEpisode: Int? = null,
    @SerializedName("TreatmentSource")
    val treatmentSource: String? = null,
    @SerializedName("HierarchyMapping_Diagnosed")
    val hierarchyMapping_Diagnosed: String? = null,
    @SerializedName("Area")
    val area: String? = null,
    @SerializedName("MaritalStatus")
    val maritalStatus: String? = null,
    @SerializedName("SocioeconomicStatus")
    val socioeconomicStatus: String? = null,
    @SerializedName("Occupation")
    val occupation: String? = null,
    @SerializedName("KeyPopulation")
    val keyPopulation: String? = null,
    @SerializedName("ContactPersonName")
    val contactPersonName: String? = null,
    @SerializedName("ContactPersonAddress")
    val contactPersonAddress: String? = null,
    @SerializedName("ContactPersonPhone")
    val contactPersonPhone: String? = null,
    @SerializedName("PrimaryPhone")
    val primaryPhone: String? = null,
    @SerializedName("PrimaryPhoneOwner")
    val primaryPhoneOwner: String? = null,
    @SerializedName("CompleteAdherenceString")
    val adherenceString: String? = null,
    @SerializedName("AdherenceStatus")
    val adherenceStatus: String? = null,
    @SerializedName("Stage")
    val stage: UserStage? = null,
    @SerializedName("TreatmentSupporterName")
    val treatmentSupporterName: String? = null,
    @SerializedName("TreatmentSupporterPrimaryPhone")
    val treatmentSupporterPrimaryPhone: String? = null,
    @SerializedName("TreatmentSupporterSecondaryPhone")
    val treatmentSupporterSecondaryPhone: String? = null,
    @SerializedName("HierarchyMobileNumber")
    val hierarchyMobileNumber: String? = null,
    @SerializedName("HierarchyName")
    val hierarchyName: String? = null
)
