/*
 * Converts a user hierarchy node between the domain UserHierarchy and the Realm database
 * RealmUserHierarchy in both directions. Each direction builds a fresh target object and copies
 * each property across by the same name. mapIn produces the stored form and mapOut produces the
 * domain form, and both copy the same set of properties. The mapper keeps no state between calls,
 * and RealmUserMapper calls it for the two nested hierarchies of a user.
 */
package com.drarirel.data.database.mapper

import com.drarirel.data.database.model.RealmUserHierarchy
import com.drarirel.data.mapper.base.BaseDataMapper
import com.drarirel.domain.models.user.UserHierarchy

import javax.inject.Inject

/**
 * The empty injectable constructor lets the injector supply this mapper wherever it is needed,
 * including as the nested mapper that RealmUserMapper takes. It has no fields, so one instance
 * serves any number of calls.
 */
class RealmUserHierarchyMapper @Inject constructor() : BaseDataMapper<UserHierarchy, RealmUserHierarchy>() {

    /**
     * Builds a new RealmUserHierarchy rather than updating an existing one, so the caller gets a
     * fresh object on every call. Each line reads one domain property and writes the matching one,
     * and no line reads the target, so the order of the assignments has no effect on which values
     * are copied.
     */
    override fun mapIn(userHierarchy: UserHierarchy): RealmUserHierarchy {
        val realmUserHierarchy = RealmUserHierarchy()
        // The node's own identity, level and parent link are passed through unchanged, so anything
        // that links nodes by parentId sees the same values in the stored form.
        realmUserHierarchy.id = userHierarchy.id
        realmUserHierarchy.level = userHierarchy.level
        realmUserHierarchy.name = userHierarchy.name
        realmUserHierarchy.type = userHierarchy.type
        realmUserHierarchy.code = userHierarchy.code
        realmUserHierarchy.parentId = userHierarchy.parentId
        realmUserHierarchy.countryCode = userHierarchy.countryCode
        realmUserHierarchy.drugRegimen = userHierarchy.drugRegimen
        // Six fixed groups of four values (Id, Name, Type, Code) follow, one group for each
        // numbered level from 1 to 6. Each value is copied as the domain object holds it, with no
        // check or ordering between levels.
        realmUserHierarchy.level1Id = userHierarchy.level1Id
        realmUserHierarchy.level1Name = userHierarchy.level1Name
        realmUserHierarchy.level1Type = userHierarchy.level1Type
        realmUserHierarchy.level1Code = userHierarchy.level1Code
        realmUserHierarchy.level2Id = userHierarchy.level2Id
        realmUserHierarchy.level2Name = userHierarchy.level2Name
        realmUserHierarchy.level2Type = userHierarchy.level2Type
        realmUserHierarchy.level2Code = userHierarchy.level2Code
        realmUserHierarchy.level3Id = userHierarchy.level3Id
        realmUserHierarchy.level3Name = userHierarchy.level3Name
        realmUserHierarchy.level3Type = userHierarchy.level3Type
        realmUserHierarchy.level3Code = userHierarchy.level3Code
        realmUserHierarchy.level4Id = userHierarchy.level4Id
        realmUserHierarchy.level4Name = userHierarchy.level4Name
        realmUserHierarchy.level4Type = userHierarchy.level4Type
        realmUserHierarchy.level4Code = userHierarchy.level4Code
        realmUserHierarchy.level5Id = userHierarchy.level5Id
        realmUserHierarchy.level5Name = userHierarchy.level5Name
        realmUserHierarchy.level5Type = userHierarchy.level5Type
        realmUserHierarchy.level5Code = userHierarchy.level5Code
        realmUserHierarchy.level6Id = userHierarchy.level6Id
        realmUserHierarchy.level6Name = userHierarchy.level6Name
        realmUserHierarchy.level6Type = userHierarchy.level6Type
        realmUserHierarchy.level6Code = userHierarchy.level6Code
        // The last three properties are copied like the rest, and extraData is assigned as it is,
        // not parsed or converted.
        realmUserHierarchy.hasChildren = userHierarchy.hasChildren
        realmUserHierarchy.extraData = userHierarchy.extraData
        realmUserHierarchy.showChildrenInPatientList = userHierarchy.showChildrenInPatientList
        return realmUserHierarchy
    }

    /**
     * Mirror of mapIn: it starts from a new UserHierarchy and reads the same properties in the
     * same order from the stored object. A property added to either model must be added to both
     * methods, since each target is created empty and receives only what is listed here.
     */
    override fun mapOut(realmUserHierarchy: RealmUserHierarchy): UserHierarchy {
        val userHierarchy = UserHierarchy()
        userHierarchy.id = realmUserHierarchy.id
        userHierarchy.level = realmUserHierarchy.level
        userHierarchy.name = realmUserHierarchy.name
        userHierarchy.type = realmUserHierarchy.type
        userHierarchy.code = realmUserHierarchy.code
        userHierarchy.parentId = realmUserHierarchy.parentId
        userHierarchy.countryCode = realmUserHierarchy.countryCode
        userHierarchy.drugRegimen = realmUserHierarchy.drugRegimen
        userHierarchy.level1Id = realmUserHierarchy.level1Id
        userHierarchy.level1Name = realmUserHierarchy.level1Name
        userHierarchy.level1Type = realmUserHierarchy.level1Type
        userHierarchy.level1Code = realmUserHierarchy.level1Code
        userHierarchy.level2Id = realmUserHierarchy.level2Id
        userHierarchy.level2Name = realmUserHierarchy.level2Name
        userHierarchy.level2Type = realmUserHierarchy.level2Type
        userHierarchy.level2Code = realmUserHierarchy.level2Code
        userHierarchy.level3Id = realmUserHierarchy.level3Id
        userHierarchy.level3Name = realmUserHierarchy.level3Name
        userHierarchy.level3Type = realmUserHierarchy.level3Type
        userHierarchy.level3Code = realmUserHierarchy.level3Code
        userHierarchy.level4Id = realmUserHierarchy.level4Id
        userHierarchy.level4Name = realmUserHierarchy.level4Name
        userHierarchy.level4Type = realmUserHierarchy.level4Type
        userHierarchy.level4Code = realmUserHierarchy.level4Code
        userHierarchy.level5Id = realmUserHierarchy.level5Id
        userHierarchy.level5Name = realmUserHierarchy.level5Name
        userHierarchy.level5Type = realmUserHierarchy.level5Type
        userHierarchy.level5Code = realmUserHierarchy.level5Code
        userHierarchy.level6Id = realmUserHierarchy.level6Id
        userHierarchy.level6Name = realmUserHierarchy.level6Name
        userHierarchy.level6Type = realmUserHierarchy.level6Type
        userHierarchy.level6Code = realmUserHierarchy.level6Code
        userHierarchy.hasChildren = realmUserHierarchy.hasChildren
        userHierarchy.extraData = realmUserHierarchy.extraData
        userHierarchy.showChildrenInPatientList = realmUserHierarchy.showChildrenInPatientList
        return userHierarchy
    }
}
