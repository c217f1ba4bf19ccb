/*
 * Describes one hierarchy node read from JSON. The first block gives the node's own id, level,
 * name, type, code and parent. After that come six repeated LevelN blocks, from Level1 to Level6,
 * each with an id, name, type and code, so the whole ancestor chain arrives in flat fields and not
 * as nested objects. Three more fields follow: HasChildren, the free-text ExtraData, and
 * ShowChildrenInPatientList. Numbers default to 0, flags to false and texts to null.
 */
package com.drarirel.data.entity.response.user

import com.google.gson.annotations.SerializedName

/**
 * A key that is missing reads as 0, which looks the same as an id of 0. So a level1Id of 0 does
 * not show whether that level is absent or really has id 0.
 */
class UserHierarchyResponse(
    @SerializedName("Id")
    val id: Int = 0,

    @SerializedName("Level")
    val level: Int = 0,

    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("Type")
    val type: String? = null,

    @SerializedName("Code")
    val code: String? = null,

    @SerializedName("ParentId")
    val parentId: Int = 0,

    @SerializedName("CountryCode")
    val countryCode: String? = null,

    @SerializedName("DrugRegimen")
    val drugRegimen: String? = null,

    @SerializedName("Level1Id")
    val level1Id: Int = 0,

    @SerializedName("Level1Name")
    val level1Name: String? = null,

    @SerializedName("Level1Type")
    val level1Type: String? = null,

    @SerializedName("Level1Code")
    val level1Code: String? = null,

    @SerializedName("Level2Id")
    val level2Id: Int = 0,

    @SerializedName("Level2Name")
    val level2Name: String? = null,

    @SerializedName("Level2Type")
    val level2Type: String? = null,

    @SerializedName("Level2Code")
    val level2Code: String? = null,

    @SerializedName("Level3Id")
    val level3Id: Int = 0,

    @SerializedName("Level3Name")
    val level3Name: String? = null,

    @SerializedName("Level3Type")
    val level3Type: String? = null,

    @SerializedName("Level3Code")
    val level3Code: String? = null,

    @SerializedName("Level4Id")
    val level4Id: Int = 0,

    @SerializedName("Level4Name")
    val level4Name: String? = null,

    @SerializedName("Level4Type")
    val level4Type: String? = null,

    @SerializedName("Level4Code")
    val level4Code: String? = null,

    @SerializedName("Level5Id")
    val level5Id: Int = 0,

    @SerializedName("Level5Name")
    val level5Name: String? = null,

    @SerializedName("Level5Type")
    val level5Type: String? = null,

    @SerializedName("Level5Code")
    val level5Code: String? = null,

    @SerializedName("Level6Id")
    val level6Id: Int = 0,

    @SerializedName("Level6Name")
    val level6Name: String? = null,

    @SerializedName("Level6Type")
    val level6Type: String? = null,

    @SerializedName("Level6Code")
    val level6Code: String? = null,

    @SerializedName("HasChildren")
    val hasChildren: Boolean = false,

    @SerializedName("ExtraData")
    val extraData: String? = null,

    @SerializedName("ShowChildrenInPatientList")
    val showChildrenInPatientList: Boolean = false
)
