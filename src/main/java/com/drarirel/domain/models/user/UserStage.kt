/*
 * Lists the stages of a user's case, each with a display label in value.
 */
package com.drarirel.domain.models.user

enum class UserStage(val value: String) {
    PRESUMPTIVE_OPEN("Diagnosis Pending"),
    PRESUMPTIVE_CLOSED("Not Diagnosed As TB"),
    DIAGNOSED_NOT_ON_TREATMENT("Treatment Not Started"),
    DIAGNOSED_NOT_ON_TREATMENT_CLOSED("Diagnosed And Treatment Closed"),
    DIAGNOSED_ON_TREATMENT("On Treatment"),
    /**
     * Has the same label as DIAGNOSED_ON_TREATMENT, so value alone cannot tell them apart.
     */
    ON_TREATMENT("On Treatment"),
    DIAGNOSED_OUTCOME_ASSIGNED("Outcome Assigned"),
    OFF_TREATMENT("Treatment Complete")
}
