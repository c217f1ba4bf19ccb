/*
 * Lists every call the presenter uses to render the summary screen: profile, treatment progress,
 * the weekly adherence card, the status of each day, DBT payments, the episode choice and the
 * outcome of deleting local users. Each show call is paired with the matching hide call, so the
 * presenter can clear cards before new data arrives.
 */
package com.drarirel.patient.presentation.summary.home

import com.drarirel.domain.models.adherence.Adherence
import com.drarirel.patient.presentation.base.View

import java.util.TreeMap

import org.joda.time.LocalDate

interface UserSummaryView : View {

    fun hideAdherenceWeekDays()

    fun hideAdherenceWeekly()

    fun hideDbt()

    fun hideTreatmentProgress()

    fun onDeleteLocalUserFailure()

    fun onDeleteLocalUserSuccess()

    fun showAdherenceWeekDays()

    fun showAdherenceWeekly()

    fun showAverageAdherenceOnAdherenceWeekly(average: Double)

    /**
     * The dose counts may be null when the adherence data lacks them.
     */
    fun showCalledAdherenceOnAdherenceWeekly(called: Int?)

    fun showCompletionDateOnTreatmentProgress(completionDays: String?)

    fun showDbt()

    /**
     * The episodes are user ids, and currentEpisode is the id of the selected user.
     */
    fun showEpisodes(episodes: List<Int>, currentEpisode: Int)

    fun showInformativeScreen()

    /**
     * The presenter passes a null date and an amount string that keeps its decimals.
     */
    fun showLastPaymentOnDbt(lastPaymentAmount: String?, lastPaymentDate: String?)

    fun showManualAdherenceOnAdherenceWeekly(manual: Int?)

    fun showMissedAdherenceOnAdherenceWeekly(missed: Int?)

    fun showNameOnProfile(name: String)

    /**
     * The amount is the whole-number sum of the unpaid benefits, or null when there are none.
     */
    fun showNextPaymentOnDbt(nextPaymentAmount: String?, nextPaymentDate: String?)

    fun showTBFreeDayOnTreatmentProgress(days: String?)

    fun showTotalAdherenceOnAdherenceWeekly(total: Int?)

    fun showTreatmentOver()

    fun showUserIdOnProfile(userId: Int)

    /**
     * The keys come in ascending date order, and every day has a status, with NOT_MARKED filling
     * the gaps.
     */
    fun showWeekDaysStatus(dayVsAdherenceDone: TreeMap<LocalDate, Adherence.Status>)
}
