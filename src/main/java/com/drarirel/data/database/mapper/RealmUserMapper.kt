/*
 * Converts a user record between the domain User and the Realm database RealmUser in both
 * directions. Flat properties are copied by name, and the two nested hierarchies are handed to the
 * injected RealmUserHierarchyMapper. mapIn builds a fresh RealmUser from a User, and mapOut builds
 * a fresh User from a RealmUser; both touch the same fields in the same order. A nested hierarchy
 * is converted only when it is present, and a missing one is skipped rather than replaced. The
 * mapper holds no state beyond the hierarchy mapper it is given, so calls are independent of each
 * other.
 */
package com.drarirel.data.database.mapper

import com.drarirel.data.database.model.RealmUser
import com.drarirel.data.mapper.base.BaseDataMapper
import com.drarirel.domain.models.user.User

import javax.inject.Inject

/**
 * The hierarchy mapper comes in through the constructor so the injector can supply it. mapIn and
 * mapOut both rely on it for currentHierarchy and residenceHierarchy. It is a public val, so
 * callers can also reach it through this mapper.
 */
class RealmUserMapper @Inject constructor(val realmUserHierarchyMapper: RealmUserHierarchyMapper) :
        BaseDataMapper<User, RealmUser>() {

    /**
     * Every flat property is assigned directly: nothing is validated, trimmed, formatted or
     * defaulted here. Whatever the domain object holds, including null where the property type
     * allows it, goes to the stored form. No line reads back from realmUser, so the order of the
     * assignments does not affect the copied values.
     */
    override fun mapIn(user: User): RealmUser {
        val realmUser = RealmUser()
        realmUser.id = user.id
        realmUser.primaryUser = user.primaryUser
        realmUser.firstName = user.firstName
        realmUser.lastName = user.lastName
        realmUser.address = user.address
        realmUser.gender = user.gender
        realmUser.age = user.age
        realmUser.currentTags = user.currentTags
        // Only a non-null current hierarchy is converted, through the nested mapper's mapIn. When
        // it is null the assignment is skipped, and the new RealmUser keeps whatever its
        // constructor set for this field. The same holds for residenceHierarchy just below. Each
        // call produces a separate RealmUserHierarchy, even when both domain hierarchies hold
        // identical values.
        user.currentHierarchy?.let {
            realmUser.currentHierarchy = realmUserHierarchyMapper.mapIn(it)
        }
        user.residenceHierarchy?.let {
            realmUser.residenceHierarchy = realmUserHierarchyMapper.mapIn(it)
        }
        realmUser.weightBand = user.weightBand
        realmUser.preArtNumber = user.preArtNumber
        realmUser.artNumber = user.artNumber
        realmUser.nikshayId = user.nikshayId
        realmUser.dimagiId = user.dimagiId
        realmUser.enikshayId = user.enikshayId
        realmUser.tbNumber = user.tbNumber
        realmUser.tbCategory = user.tbCategory
        realmUser.shouldHaveNikshayId = user.shouldHaveNikshayId
        // Two distinct start-date properties travel side by side. tbTreatmentStartDate maps to
        // tbTreatmentStartDate, and the capitalised TBTreatmentStartDate maps to the Realm
        // property tBTreatmentStartDate. Keep each pair matched in both methods, because crossing
        // them would silently move one date into the other's slot.
        realmUser.tbTreatmentStartDate = user.tbTreatmentStartDate
        realmUser.tBTreatmentStartDate = user.TBTreatmentStartDate
        realmUser.enrollmentDate = user.enrollmentDate
        realmUser.endDate = user.endDate
        realmUser.treatmentOutcome = user.treatmentOutcome
        realmUser.onTreatment = user.onTreatment
        realmUser.lastDosage = user.lastDosage
        realmUser.typeOfPatient = user.typeOfPatient
        realmUser.onMerm = user.onMerm
        realmUser.canHaveMerm = user.canHaveMerm
        realmUser.registeredBy = user.registeredBy
        realmUser.registrationDate = user.registrationDate
        realmUser.fathersName = user.fathersName
        realmUser.pincode = user.pincode
        realmUser.taluka = user.taluka
        realmUser.town = user.town
        realmUser.ward = user.ward
        realmUser.landmark = user.landmark
        realmUser.diagnosisDate = user.diagnosisDate
        realmUser.diagnosisBasis = user.diagnosisBasis
        realmUser.followUpMethod = user.followUpMethod
        realmUser.hivStatus = user.hivStatus
        realmUser.treatmentType = user.treatmentType
        realmUser.drugSusceptibility = user.drugSusceptibility
        realmUser.ivrEnabled = user.ivrEnabled
        realmUser.drugResistance = user.drugResistance
        realmUser.siteOfDisease = user.siteOfDisease
        realmUser.weight = user.weight
        realmUser.height = user.height
        realmUser.regimenType = user.regimenType
        realmUser.refillMonitoring = user.refillMonitoring
        realmUser.monitoringMethod = user.monitoringMethod
        realmUser.newOrPreviouslyTreated = user.newOrPreviouslyTreated
        realmUser.typeOfCase = user.typeOfCase
        realmUser.monthsOfTreatment = user.monthsOfTreatment
        realmUser.monthsSinceEpisode = user.monthsSinceEpisode
        realmUser.treatmentSource = user.treatmentSource
        // hierarchyMapping_Diagnosed keeps its underscore on both sides and is copied as a plain
        // value. It does not go through the hierarchy mapper.
        realmUser.hierarchyMapping_Diagnosed = user.hierarchyMapping_Diagnosed
        realmUser.area = user.area
        realmUser.maritalStatus = user.maritalStatus
        realmUser.socioeconomicStatus = user.socioeconomicStatus
        realmUser.occupation = user.occupation
        realmUser.keyPopulation = user.keyPopulation
        realmUser.contactPersonName = user.contactPersonName
        realmUser.contactPersonAddress = user.contactPersonAddress
        realmUser.contactPersonPhone = user.contactPersonPhone
        realmUser.primaryPhone = user.primaryPhone
        realmUser.primaryPhoneOwner = user.primaryPhoneOwner
        realmUser.adherenceString = user.adherenceString
        realmUser.adherenceStatus = user.adherenceStatus
        realmUser.stage = user.stage
        realmUser.treatmentSupporterName = user.treatmentSupporterName
        realmUser.treatmentSupporterPrimaryPhone = user.treatmentSupporterPrimaryPhone
        realmUser.treatmentSupporterSecondaryPhone = user.treatmentSupporterSecondaryPhone
        // hierarchyMobileNumber and hierarchyName are flat values stored on the user itself. They
        // are separate from the nested currentHierarchy and residenceHierarchy objects mapped
        // above.
        realmUser.hierarchyMobileNumber = user.hierarchyMobileNumber
        realmUser.hierarchyName = user.hierarchyName
        return realmUser
    }

    /**
     * Reverse of mapIn, built on a new User: it reads back every property that mapIn writes, in
     * the same order. A field added to either model has to be added to both methods, or it is
     * dropped on the way to or from the database.
     */
    override fun mapOut(realmUser: RealmUser): User {
        val newUserMapped = User()
        newUserMapped.id = realmUser.id
        newUserMapped.primaryUser = realmUser.primaryUser
        newUserMapped.firstName = realmUser.firstName
        newUserMapped.lastName = realmUser.lastName
        newUserMapped.address = realmUser.address
        newUserMapped.gender = realmUser.gender
        newUserMapped.age = realmUser.age
        newUserMapped.currentTags = realmUser.currentTags
        // A null stored hierarchy is skipped, so the new User keeps its constructor value for that
        // field. A non-null one becomes a new UserHierarchy built by the nested mapper's mapOut,
        // and the same rule applies to residenceHierarchy below.
        realmUser.currentHierarchy?.let {
            newUserMapped.currentHierarchy = realmUserHierarchyMapper.mapOut(it)
        }
        realmUser.residenceHierarchy?.let {
            newUserMapped.residenceHierarchy = realmUserHierarchyMapper.mapOut(it)
        }
        newUserMapped.weightBand = realmUser.weightBand
        newUserMapped.preArtNumber = realmUser.preArtNumber
        newUserMapped.artNumber = realmUser.artNumber
        newUserMapped.nikshayId = realmUser.nikshayId
        newUserMapped.dimagiId = realmUser.dimagiId
        newUserMapped.enikshayId = realmUser.enikshayId
        newUserMapped.tbNumber = realmUser.tbNumber
        newUserMapped.tbCategory = realmUser.tbCategory
        newUserMapped.shouldHaveNikshayId = realmUser.shouldHaveNikshayId
        newUserMapped.tbTreatmentStartDate = realmUser.tbTreatmentStartDate
        newUserMapped.TBTreatmentStartDate = realmUser.tBTreatmentStartDate
        newUserMapped.enrollmentDate = realmUser.enrollmentDate
        newUserMapped.endDate = realmUser.endDate
        newUserMapped.treatmentOutcome = realmUser.treatmentOutcome
        newUserMapped.onTreatment = realmUser.onTreatment
        newUserMapped.lastDosage = realmUser.lastDosage
        newUserMapped.typeOfPatient = realmUser.typeOfPatient
        newUserMapped.onMerm = realmUser.onMerm
        newUserMapped.canHaveMerm = realmUser.canHaveMerm
        newUserMapped.registeredBy = realmUser.registeredBy
        newUserMapped.registrationDate = realmUser.registrationDate
        newUserMapped.fathersName = realmUser.fathersName
        newUserMapped.pincode = realmUser.pincode
        newUserMapped.taluka = realmUser.taluka
        newUserMapped.town = realmUser.town
        newUserMapped.ward = realmUser.ward
        newUserMapped.landmark = realmUser.landmark
        newUserMapped.diagnosisDate = realmUser.diagnosisDate
        newUserMapped.diagnosisBasis = realmUser.diagnosisBasis
        newUserMapped.followUpMethod = realmUser.followUpMethod
        newUserMapped.hivStatus = realmUser.hivStatus
        newUserMapped.treatmentType = realmUser.treatmentType
        newUserMapped.drugSusceptibility = realmUser.drugSusceptibility
        newUserMapped.ivrEnabled = realmUser.ivrEnabled
        newUserMapped.drugResistance = realmUser.drugResistance
        newUserMapped.siteOfDisease = realmUser.siteOfDisease
        newUserMapped.weight = realmUser.weight
        newUserMapped.height = realmUser.height
        newUserMapped.regimenType = realmUser.regimenType
        newUserMapped.refillMonitoring = realmUser.refillMonitoring
        newUserMapped.monitoringMethod = realmUser.monitoringMethod
        newUserMapped.newOrPreviouslyTreated = realmUser.newOrPreviouslyTreated
        newUserMapped.typeOfCase = realmUser.typeOfCase
        newUserMapped.monthsOfTreatment = realmUser.monthsOfTreatment
        newUserMapped.monthsSinceEpisode = realmUser.monthsSinceEpisode
        newUserMapped.treatmentSource = realmUser.treatmentSource
        newUserMapped.hierarchyMapping_Diagnosed = realmUser.hierarchyMapping_Diagnosed
        newUserMapped.area = realmUser.area
        newUserMapped.maritalStatus = realmUser.maritalStatus
        newUserMapped.socioeconomicStatus = realmUser.socioeconomicStatus
        newUserMapped.occupation = realmUser.occupation
        newUserMapped.keyPopulation = realmUser.keyPopulation
        newUserMapped.contactPersonName = realmUser.contactPersonName
        newUserMapped.contactPersonAddress = realmUser.contactPersonAddress
        newUserMapped.contactPersonPhone = realmUser.contactPersonPhone
        newUserMapped.primaryPhone = realmUser.primaryPhone
        newUserMapped.primaryPhoneOwner = realmUser.primaryPhoneOwner
        newUserMapped.adherenceString = realmUser.adherenceString
        newUserMapped.adherenceStatus = realmUser.adherenceStatus
        newUserMapped.stage = realmUser.stage
        newUserMapped.treatmentSupporterName = realmUser.treatmentSupporterName
        newUserMapped.treatmentSupporterPrimaryPhone = realmUser.treatmentSupporterPrimaryPhone
        newUserMapped.treatmentSupporterSecondaryPhone = realmUser.treatmentSupporterSecondaryPhone
        newUserMapped.hierarchyMobileNumber = realmUser.hierarchyMobileNumber
        newUserMapped.hierarchyName = realmUser.hierarchyName
        return newUserMapped
    }
}
