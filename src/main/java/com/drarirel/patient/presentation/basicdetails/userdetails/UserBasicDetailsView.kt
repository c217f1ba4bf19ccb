/*
 * Result callbacks for loading the personal details screen's user; the activity implements both.
 */
package com.drarirel.patient.presentation.basicdetails.userdetails

import com.drarirel.domain.models.user.User
import com.drarirel.patient.presentation.base.View

interface UserBasicDetailsView : View {
    fun onGetLocalUserSuccess(user: User)
    fun onGetLocalUserFailure()
}
