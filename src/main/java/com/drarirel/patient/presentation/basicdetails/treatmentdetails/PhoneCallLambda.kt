package com.drarirel.patient.presentation.basicdetails.treatmentdetails

import android.content.Context
import com.drarirel.domain.models.user.User
import com.drarirel.patient.presentation.utils.makePhoneCall

/**
 * Calls one of the user's phone numbers; the action selects which number
 */
class PhoneCallLambda(private val action: Int, private val target: User, private val context: Context) : Function0<Unit> {
    override fun invoke() {
        // Action 0 calls the treatment supporter, 1 the hierarchy number, and others throw
        // NullPointerException.
        when (action) {
            0 -> makePhoneCall(context, target.treatmentSupporterPrimaryPhone)
            1 -> makePhoneCall(context, target.hierarchyMobileNumber)
            else -> throw NullPointerException()
        }
    }
}
