/*
 * Presenter for the adherence calendar screen, holding the Adherence being shown.
 */
package com.drarirel.patient.presentation.basicdetails.calendar

import com.drarirel.domain.models.adherence.Adherence
import com.drarirel.domain.usecase.user.GetLocalUserUseCase
import com.drarirel.patient.presentation.base.Presenter

import javax.inject.Inject

class UserAdherenceCalendarViewPresenter @Inject constructor(
    getLocalUserUseCase: GetLocalUserUseCase
) : Presenter<UserAdherenceCalendarView>() {
    /**
     * Set by the activity in onCreate. As a lateinit property, it throws if read before that.
     */
    lateinit var adherenceData: Adherence
}
