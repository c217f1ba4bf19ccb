/*
 * Holds one patient's record as a flat, mutable, serializable set of properties covering identity,
 * address, diagnosis, treatment, adherence and contacts. Every property is a public var with a
 * default, so an instance is made with the no-argument constructor and its fields can be filled in
 * any order. Location is held in two UserHierarchy objects and the case's phase in a UserStage.
 * Both of those types are serializable, so the whole object graph can go through Java
 * serialization.
 */
package com.drarirel.domain.models.user

import java.io.Serializable

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a property makes bytes written with the older shape fail to
 * deserialize.
 */
class User : Serializable {
                 var typeOfPatient: String? = null
                 /**
                  * Non-null Booleans default to false, so an unset flag reads the same as an
                  * explicit false.
                  */
                 var onMerm: Boolean = false
                 var canHaveMerm: Boolean = false
                 var registeredBy: String? = null
                 /**
                  * Dates, statuses and identifiers here are plain strings, and nothing in this
                  * class parses or validates their format.
                  */
                 var registrationDate: String? = null
                 var fathersName: String? = null
                 var pincode: String? = null
                 var taluka: String? = null
                 var town: String? = null
                 var ward: String? = null
                 var landmark: String? = null
                 var diagnosisDate: String? = null
                 var diagnosisBasis: String? = null
                 var followUpMethod: String? = null
                 var hivStatus: String? = null
                 var treatmentType: String? = null
                 var drugSusceptibility: String? = null
                 var ivrEnabled: Boolean = false
                 var drugResistance: String? = null
                 var siteOfDisease: String? = null
                 var weight: Int? = null
                 var height: Int? = null
                 var regimenType: String? = null
                 var refillMonitoring: Boolean? = null
                 var monitoringMethod: String? = null
                 var newOrPreviouslyTreated: String? = null
                 /**
                  * Defaults to 0 until assigned.
                  */
                 var id: Int = 0
                 var typeOfCase: String? = null
                 var primaryUser: Boolean = false
                 var monthsOfTreatment: Int? = null
                 var firstName: String? = null
                 var monthsSinceEpisode: Int? = null
                 var lastName: String? = null
                 var treatmentSource: String? = null
                 var address: String? = null
                 var hierarchyMapping_Diagnosed: String? = null
                 var gender: String? = null
                 var area: String? = null
                 /**
                  * Non-null with a default of 0, so an unknown age cannot be told apart from zero.
                  * weightBand behaves the same way.
                  */
                 var age: Int = 0
                 var maritalStatus: String? = null
                 var currentTags: String? = null
                 var socioeconomicStatus: String? = null
                 var currentHierarchy: UserHierarchy? = null
                 var occupation: String? = null
                 var residenceHierarchy: UserHierarchy? = null
                 var keyPopulation: String? = null
                 var weightBand: Int = 0
                 var contactPersonName: String? = null
                 var preArtNumber: String? = null
                 var contactPersonAddress: String? = null
                 var artNumber: String? = null
                 var contactPersonPhone: String? = null
                 var nikshayId: String? = null
                 var primaryPhone: String? = null
                 var dimagiId: String? = null
                 var primaryPhoneOwner: String? = null
                 var enikshayId: String? = null
                 var adherenceString: String? = null
                 var tbNumber: String? = null
                 var adherenceStatus: String? = null
                 var tbCategory: String? = null
                 /**
                  * Null until a stage is assigned. The stage's value gives its display label.
                  */
                 var stage: UserStage? = null
                 var shouldHaveNikshayId: Boolean = false
                 var treatmentSupporterName: String? = null
                 var tbTreatmentStartDate: String? = null
                 var treatmentSupporterPrimaryPhone: String? = null
                 /**
                  * A separate property from tbTreatmentStartDate that differs only in letter case.
                  * Each holds its own value, and setting one leaves the other unchanged.
                  */
                 var TBTreatmentStartDate: String? = null
                 var treatmentSupporterSecondaryPhone: String? = null
                 var enrollmentDate: String? = null
                 var hierarchyMobileNumber: String? = null
                 var endDate: String? = null
                 var hierarchyName: String? = null
                 var treatmentOutcome: String? = null
                 var onTreatment: Boolean = false
                 var lastDosage: String? = null
}
