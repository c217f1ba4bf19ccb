/*
 * Describes one node of a location hierarchy as a mutable, serializable record. It holds the
 * node's own id, level, name, type, code and parentId, plus a flattened id, name, type and code
 * for each level from 1 to 6.
 */
package com.drarirel.domain.models.user

import java.io.Serializable

class UserHierarchy : Serializable {
    var level5Type: String? = null
    var level5Code: String? = null
    var level6Id: Int = 0
    var level6Name: String? = null
    var level6Type: String? = null
    var level6Code: String? = null
    var hasChildren: Boolean = false
    var extraData: String? = null
    var showChildrenInPatientList: Boolean = false
    var id: Int = 0
    var level: Int = 0
    var name: String? = null
    var type: String? = null
    var code: String? = null
    /**
     * Int ids, including parentId and each levelN id, default to 0, so 0 reads as not set.
     */
    var parentId: Int = 0
    var countryCode: String? = null
    var drugRegimen: String? = null
    var level1Id: Int = 0
    var level1Name: String? = null
    var level1Type: String? = null
    var level1Code: String? = null
    var level2Id: Int = 0
    var level2Name: String? = null
    var level2Type: String? = null
    var level2Code: String? = null
    var level3Id: Int = 0
    var level3Name: String? = null
    var level3Type: String? = null
    var level3Code: String? = null
    var level4Id: Int = 0
    var level4Name: String? = null
    var level4Type: String? = null
    var level4Code: String? = null
    var level5Id: Int = 0
    var level5Name: String? = null
}
