/*
 * Copies a UserHierarchyResponse field by field into a new UserHierarchy: its id, level, name,
 * type, code, parent id, country code and drug regimen, then the id, name, type and code for each
 * of six numbered levels, then hasChildren, extraData and showChildrenInPatientList. Each value is
 * assigned unchanged, with no conversion or checks. mapOut ignores its argument and returns a
 * UserHierarchyResponse made with its no-argument constructor.
 */
package com.drarirel.data.mapper

import com.drarirel.data.entity.response.user.UserHierarchyResponse
import com.drarirel.data.mapper.base.BaseDataMapper
import com.drarirel.domain.models.user.UserHierarchy

import javax.inject.Inject

class UserHierarchyMapper @Inject constructor() :
        BaseDataMapper<UserHierarchyResponse,UserHierarchy>() {

    override fun mapIn(userHierarchyResponse: UserHierarchyResponse): UserHierarchy {
        // apply sets properties on the instance after its no-argument constructor runs, so any
        // UserHierarchy property not assigned here keeps the constructor's value.
        return UserHierarchy().apply {
            id = userHierarchyResponse.id
            level = userHierarchyResponse.level
            name= userHierarchyResponse.name
            type = userHierarchyResponse.type
            code = userHierarchyResponse.code
            parentId= userHierarchyResponse.parentId
            countryCode= userHierarchyResponse.countryCode
            drugRegimen= userHierarchyResponse.drugRegimen
            // The six level groups repeat the same id, name, type, code pattern; adding a level
            // means adding all four assignments on both classes.
            level1Id= userHierarchyResponse.level1Id
            level1Name= userHierarchyResponse.level1Name
            level1Type= userHierarchyResponse.level1Type
            level1Code= userHierarchyResponse.level1Code
            level2Id= userHierarchyResponse.level2Id
            level2Name= userHierarchyResponse.level2Name
            level2Type= userHierarchyResponse.level2Type
            level2Code= userHierarchyResponse.level2Code
            level3Id= userHierarchyResponse.level3Id
            level3Name= userHierarchyResponse.level3Name
            level3Type= userHierarchyResponse.level3Type
            level3Code= userHierarchyResponse.level3Code
            level4Id= userHierarchyResponse.level4Id
            level4Name= userHierarchyResponse.level4Name
            level4Type= userHierarchyResponse.level4Type
            level4Code= userHierarchyResponse.level4Code
            level5Id = userHierarchyResponse.level5Id
            level5Name= userHierarchyResponse.level5Name
            level5Type= userHierarchyResponse.level5Type
            level5Code= userHierarchyResponse.level5Code
            level6Id= userHierarchyResponse.level6Id
            level6Name= userHierarchyResponse.level6Name
            level6Type= userHierarchyResponse.level6Type
            level6Code= userHierarchyResponse.level6Code
            // These three trailing properties describe the node itself and sit apart from the
            // numbered level groups above.
            hasChildren= userHierarchyResponse.hasChildren
            extraData= userHierarchyResponse.extraData
            showChildrenInPatientList= userHierarchyResponse.showChildrenInPatientList
        }
    }

    override fun mapOut(userHierarchy: UserHierarchy): UserHierarchyResponse {
        return UserHierarchyResponse()
    }
}
