package com.drarirel.patient.presentation.basicdetails.calendar

import com.drarirel.patient.presentation.base.View

/**
 * Marker view contract for the adherence calendar screen, adding nothing to the base View.
 */
interface UserAdherenceCalendarView : View
