/*
 * Converts a network UserResponse into the domain User model by copying each field one to one,
 * with the two nested hierarchy objects converted through the injected UserHierarchyMapper.
 * Because it extends BaseDataMapper, the inherited list overload maps a whole list by calling
 * mapIn once per element, in order. All of the field mapping lives in mapIn.
 */
package com.drarirel.data.mapper

import com.drarirel.data.entity.response.user.UserResponse
import com.drarirel.data.mapper.base.BaseDataMapper
import com.drarirel.domain.models.user.User
import javax.inject.Inject

/**
 * One injected UserHierarchyMapper instance converts both currentHierarchy and residenceHierarchy.
 */
class UserMapper @Inject constructor(val userHierarchyMapper: UserHierarchyMapper) : BaseDataMapper<UserResponse, User>() {

    override fun mapIn(userResponse: UserResponse): User {
        // A new User is created on each call. Its properties are then set inside the with block,
        // where unqualified names refer to the User and the source must be named as userResponse.
        val user = User()
        with(user) {
            id = userResponse.id
            firstName = userResponse.firstName
            lastName = userResponse.lastName
            address = userResponse.address
            gender = userResponse.gender
            age = userResponse.age
            currentTags = userResponse.currentTags
            // run executes only when the response carries a hierarchy, and inside it this is the
            // response's hierarchy object, not the User. When the response field is null,
            // currentHierarchy is not assigned here and keeps whatever value User() gave it.
            userResponse.currentHierarchy?.run {
                currentHierarchy = userHierarchyMapper.mapIn(this)
            }
            // Same null guard for the residence hierarchy: a missing residenceHierarchy in the
            // response leaves the User's field unassigned instead of setting it to null
            // explicitly.
            userResponse.residenceHierarchy?.run {
                residenceHierarchy = userHierarchyMapper.mapIn(this)
            }
            weightBand = userResponse.weightBand
            preArtNumber = userResponse.preArtNumber
            artNumber = userResponse.artNumber
            nikshayId = userResponse.nikshayId
            dimagiId = userResponse.dimagiId
            enikshayId = userResponse.enikshayId
            tbNumber = userResponse.tbNumber
            tbCategory = userResponse.tbCategory
            shouldHaveNikshayId = userResponse.shouldHaveNikshayId
            tbTreatmentStartDate = userResponse.tbTreatmentStartDate
            // Two differently cased properties are filled from two separate response fields,
            // tbTreatmentStartDate and tBTreatmentStartDate. Each User property takes only its
            // matching response field.
            TBTreatmentStartDate = userResponse.tBTreatmentStartDate
            enrollmentDate = userResponse.enrollmentDate
            endDate = userResponse.endDate
            treatmentOutcome = userResponse.treatmentOutcome
            onTreatment = userResponse.onTreatment
            lastDosage = userResponse.lastDosage
            typeOfPatient = userResponse.typeOfPatient
            onMerm = userResponse.onMerm
            canHaveMerm = userResponse.canHaveMerm
            registeredBy = userResponse.registeredBy
            registrationDate = userResponse.registrationDate
            fathersName = userResponse.fathersName
            pincode = userResponse.pincode
            taluka = userResponse.taluka
            town = userResponse.town
            ward = userResponse.ward
            landmark = userResponse.landmark
            diagnosisDate = userResponse.diagnosisDate
            diagnosisBasis = userResponse.diagnosisBasis
            followUpMethod = userResponse.followUpMethod
            hivStatus = userResponse.hivStatus
            treatmentType = userResponse.treatmentType
            drugSusceptibility = userResponse.drugSusceptibility
            ivrEnabled = userResponse.ivrEnabled
            drugResistance = userResponse.drugResistance
            siteOfDisease = userResponse.siteOfDisease
            weight = userResponse.weight
            height = userResponse.height
            regimenType = userResponse.regimenType
            refillMonitoring = userResponse.refillMonitoring
            monitoringMethod = userResponse.monitoringMethod
            newOrPreviouslyTreated = userResponse.newOrPreviouslyTreated
            typeOfCase = userResponse.typeOfCase
            monthsOfTreatment = userResponse.monthsOfTreatment
            monthsSinceEpisode = userResponse.monthsSinceEpisode
            treatmentSource = userResponse.treatmentSource
            hierarchyMapping_Diagnosed = userResponse.hierarchyMapping_Diagnosed
            area = userResponse.area
            maritalStatus = userResponse.maritalStatus
            socioeconomicStatus = userResponse.socioeconomicStatus
            occupation = userResponse.occupation
            keyPopulation = userResponse.keyPopulation
            contactPersonName = userResponse.contactPersonName
            contactPersonAddress = userResponse.contactPersonAddress
            contactPersonPhone = userResponse.contactPersonPhone
            primaryPhone = userResponse.primaryPhone
            primaryPhoneOwner = userResponse.primaryPhoneOwner
            adherenceString = userResponse.adherenceString
            adherenceStatus = userResponse.adherenceStatus
            stage = userResponse.stage
            treatmentSupporterName = userResponse.treatmentSupporterName
            treatmentSupporterPrimaryPhone = userResponse.treatmentSupporterPrimaryPhone
            treatmentSupporterSecondaryPhone = userResponse.treatmentSupporterSecondaryPhone
            hierarchyMobileNumber = userResponse.hierarchyMobileNumber
            hierarchyName = userResponse.hierarchyName
        }

        // The instance filled inside the with block is returned; the result of with itself is not
        // used.
        return user
    }

    override fun mapOut(user: User): UserResponse {
        return UserResponse()
    }
}
