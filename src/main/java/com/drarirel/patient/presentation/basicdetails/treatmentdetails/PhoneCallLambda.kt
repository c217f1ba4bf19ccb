package com.drarirel.patient.presentation.basicdetails.treatmentdetails

import com.drarirel.domain.models.user.User
import com.drarirel.patient.presentation.utils.makePhoneCall

/**
 * Calls one of the user's phone numbers; the action selects which number
 */
class PhoneCallLambda(private val action: Int, private val target: Any?, private val context: Any?) : Function0<Unit> {
    override fun invoke() {
        // context must be a BasicTreatmentDetailsActivity and target a User. Action 0 calls the
        // treatment supporter, 1 the hierarchy number, and others throw NullPointerException.
        when (action) {
            0 -> makePhoneCall(context as BasicTreatmentDetailsActivity, (target as User).treatmentSupporterPrimaryPhone)
            1 -> makePhoneCall(context as BasicTreatmentDetailsActivity, (target as User).hierarchyMobileNumber)
            else -> throw NullPointerException()
        }
    }
}
