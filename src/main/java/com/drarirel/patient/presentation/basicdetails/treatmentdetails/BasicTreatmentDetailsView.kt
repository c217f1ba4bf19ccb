/*
 * Result callbacks for loading the treatment details screen's user; the activity implements both.
 */
package com.drarirel.patient.presentation.basicdetails.treatmentdetails

import com.drarirel.domain.models.user.User
import com.drarirel.patient.presentation.base.View

interface BasicTreatmentDetailsView : View {
    fun onGetLocalUserSuccess(user: User)
    fun onGetLocalUserFailure()
}
