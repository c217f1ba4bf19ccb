/*
 * Drives the patient's summary screen inside a navigation drawer: on creation it wires each drawer
 * entry and card button to a presenter click code and asks the presenter to load local users. The
 * presenter then calls back through the view methods here to show or hide the DBT,
 * treatment-progress and weekly-adherence cards, fill their values, list episodes in a spinner and
 * set the drawer header text. Episode choices go back to the presenter as spinner positions, and
 * after a local-user delete either result sends the user to the information screen with the task
 * cleared.
 */
package com.drarirel.patient.presentation.summary.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drarirel.domain.models.adherence.Adherence
import com.drarirel.patient.R
import com.drarirel.patient.presentation.base.BaseDrawerActivity
import com.drarirel.patient.presentation.basicdetails.calendar.UserAdherenceCalendarViewActivity
import com.drarirel.patient.presentation.information.InformationActivity
import com.drarirel.patient.presentation.utils.DateUtil
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_user_summary_content.*
import org.joda.time.LocalDate

class UserSummaryActivity : BaseDrawerActivity<UserSummaryPresenter, UserSummaryView>(), UserSummaryView, AdapterView.OnItemSelectedListener {

    @Inject
    override lateinit var presenter: UserSummaryPresenter

    override var view: UserSummaryView = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        invalidateOptionsMenu()
        tool_bar_header_title.text = getString(R.string.user_summary_screen_title)
        // The listener is set before the presenter loads data, so the selection made later in
        // showEpisodes can reach handleEpisodeChange.
        spinner_episodes.onItemSelectedListener = this
        presenter.getLocalUsers()

        // Each click becomes a UserSummaryClickListener code, so the choice of where to navigate
        // stays in the presenter.
        drawer_basic_details.setOnClickListener { presenter.handleClick(UserSummaryClickListener.USER_BASIC_DETAILS) }
        treatment_progress.findViewById<TextView>(R.id.btn_treatment_progress_full).setOnClickListener { presenter.handleClick(UserSummaryClickListener.USER_TREATMENT_CALENDAR_VIEW) }
        drawer_treatment_progress.setOnClickListener { presenter.handleClick(UserSummaryClickListener.USER_TREATMENT_SUMMARY) }
        btn_dbt_details_full.setOnClickListener { presenter.handleClick(UserSummaryClickListener.USER_DBC_CALENDAR_VIEW) }
        // Safe calls leave the listener unset when the layout has no such view.
        drawer_dbt_details?.setOnClickListener { presenter.handleClick(UserSummaryClickListener.USER_DBC_SUMMARY) }
        drawer_more_info_tb?.setOnClickListener { presenter.handleClick(UserSummaryClickListener.USER_TB_INFO) }
        drawer_call_help?.setOnClickListener { presenter.handleClick(UserSummaryClickListener.HELP_OPTIONS_CALL_SUPPORT_SCREEN) }
        // Both adherence entries ask the presenter first, since its adherence details may be null.
        drawer_adherence_details.setOnClickListener { openAdherenceDetailsIfAvailable() }
        btn_full_adherence.setOnClickListener { openAdherenceDetailsIfAvailable() }
        drawer_logout.setOnClickListener { presenter.handleClick(UserSummaryClickListener.LOGOUT) }
        drawer_ask_help?.setOnClickListener { presenter.handleClick(UserSummaryClickListener.HELP_OPTIONS_SEND_TEXT_SCREEN) }
    }

    override fun getActivityLayoutContent(): Int = R.layout.activity_user_summary_content

    companion object {
        fun getIntent(context: Context) = Intent (context, UserSummaryActivity::class.java)
    }

    override fun hideDbt() {
        dbt_details.visibility = View.GONE
    }

    override fun hideTreatmentProgress() {
        treatment_progress.visibility = View.GONE
    }

    override fun showEpisodes(episodes: List<Int>, currentEpisode: Int) {
        cl_episodes.visibility = View.VISIBLE
        // Example: episodes [1, 2, 3] with currentEpisode 2 selects position 1, because
        // getPosition looks up the value's index in the list.
        val arrayAdapter = ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, episodes)
        spinner_episodes.adapter = arrayAdapter
        spinner_episodes.setSelection(arrayAdapter.getPosition(currentEpisode))
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}

    /**
     * The presenter gets the index in the list given to showEpisodes, not the episode value
     * itself.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, l: Long) {
        presenter.handleEpisodeChange(pos)
    }

    override fun hideAdherenceWeekly() {
        adherence_weekly.visibility = View.GONE
    }

    override fun showAdherenceWeekly() {
        adherence_weekly.visibility = View.VISIBLE
    }

    override fun hideAdherenceWeekDays() {
        adherence_week_days.visibility = View.GONE
    }

    override fun showAdherenceWeekDays() {
        adherence_week_days.visibility = View.VISIBLE
    }

    override fun showAverageAdherenceOnAdherenceWeekly(average: Double) {
        adherence_weekly.showAverageAdherenceOnAdherenceWeekly(average)
    }

    override fun showTotalAdherenceOnAdherenceWeekly(total: Int?) {
        adherence_weekly.showTotalAdherenceOnAdherenceWeekly(total)
    }

    override fun showManualAdherenceOnAdherenceWeekly(manual: Int?) {
        adherence_weekly.showManualAdherenceOnAdherenceWeekly(manual)
    }

    override fun showMissedAdherenceOnAdherenceWeekly(missed: Int?) {
        adherence_weekly.showMissedAdherenceOnAdherenceWeekly(missed)
    }

    override fun showCalledAdherenceOnAdherenceWeekly(called: Int?) {
        adherence_weekly.showCalledAdherenceOnAdherenceWeekly(called)
    }

    /**
     * The when is used as an expression, so it must cover every status; a new status value fails
     * to compile until it is given a color.
     */
    fun getColorForStatus(status: Adherence.Status): Int {
        val colorId = when (status) {
            Adherence.Status.MARKED -> R.color.adherence_done_color
            Adherence.Status.NOT_MARKED -> R.color.adherence_not_done_color
            Adherence.Status.BEFORE_ENROLLMENT -> R.color.adherence_before_enrollment_color
        }
        return ContextCompat.getColor(this, colorId)
    }

    /**
     * Entries come in ascending date order from the TreeMap, and the counter assigns the first
     * seven to slots 1 to 7; further entries are skipped, and with fewer than seven the later
     * slots keep their previous text and color. Example: three dates fill slots 1 to 3 only.
     */
    override fun showWeekDaysStatus(dayVsAdherenceColor: TreeMap<LocalDate, Adherence.Status>) {
        var day = 1
        dayVsAdherenceColor.entries.forEach {
            val date = it.key
            val status = it.value

            when (day) {
                1 -> {
                    tv_adherence_1.text = DateUtil.getDayInitialFromDate(date)
                    cv_adherence_1.setCircleColor(getColorForStatus(status))
                }
                2 -> {
                    tv_adherence_2.text = DateUtil.getDayInitialFromDate(date)
                    cv_adherence_2.setCircleColor(getColorForStatus(status))
                }
                3 -> {
                    tv_adherence_3.text = DateUtil.getDayInitialFromDate(date)
                    cv_adherence_3.setCircleColor(getColorForStatus(status))
                }
                4 -> {
                    tv_adherence_4.text = DateUtil.getDayInitialFromDate(date)
                    cv_adherence_4.setCircleColor(getColorForStatus(status))
                }
                5 -> {
                    tv_adherence_5.text = DateUtil.getDayInitialFromDate(date)
                    cv_adherence_5.setCircleColor(getColorForStatus(status))
                }
                6 -> {
                    tv_adherence_6.text = DateUtil.getDayInitialFromDate(date)
                    cv_adherence_6.setCircleColor(getColorForStatus(status))
                }
                7 -> {
                    tv_adherence_7.text = DateUtil.getDayInitialFromDate(date)
                    cv_adherence_7.setCircleColor(getColorForStatus(status))
                }
            }
            day += 1
        }
    }

    override fun showInformativeScreen() {
        val intent: Intent = InformationActivity.getIntent(this@UserSummaryActivity)
        // Clearing the task drops this screen and everything beneath it; finish() also ends this
        // instance explicitly.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        this.finish()
    }


    override fun showNextPaymentOnDbt(nextPaymentAmount: String?, nextPaymentDate: String?) {
        if (nextPaymentAmount != null) {
            // Drops the fraction: "1500.75" shows as 1500 in the rupee format, and a value with no
            // dot is used whole. A null amount falls back to the default amount string.
            tv_dbt_next_amount.text = getString(R.string.rupee_symbol, nextPaymentAmount.substringBefore("."))
        } else {
            tv_dbt_next_amount.text = getString(R.string.rupee_symbol, getString(R.string.default_payment_amount))
        }

        // A null date leaves whatever text the view already had.
        if (nextPaymentDate != null) {
            tv_dbt_next_date.text = nextPaymentDate
        }
    }

    override fun showLastPaymentOnDbt(lastPaymentAmount: String?, lastPaymentDate: String?) {
        if (lastPaymentAmount != null) {
            // Same truncation and fallback as the next-payment amount.
            tv_dbt_paid_amount.text = getString(R.string.rupee_symbol, lastPaymentAmount.substringBefore("."))
        } else {
            tv_dbt_paid_amount.text = getString(R.string.rupee_symbol, getString(R.string.default_payment_amount))
        }

        if (lastPaymentDate != null) {
            tv_dbt_paid_date.text = lastPaymentDate
        }
    }

    override fun showDbt() {
        dbt_details.visibility = View.VISIBLE
    }

    override fun showTBFreeDayOnTreatmentProgress(days: String?) {
        if (days == null) {
            tv_days_remaining_label_value.text = getString(R.string.not_available)
        } else {
            // Example: "45" becomes "45 " followed by the localized days word.
            tv_days_remaining_label_value.text = days.plus(" ").plus(getString(R.string.days))
        }
    }

    override fun showCompletionDateOnTreatmentProgress(completionDays: String?) {
        tv_treatment_completion_value.text = if (completionDays == null) getString(R.string.not_available) else completionDays
    }

    override fun showTreatmentOver() {
        // Writes the same field the remaining-days value uses, so whichever of the two is called
        // last is what shows.
        tv_days_remaining_label_value.text = getString(R.string.treatment_progress_over)
    }

    override fun showNameOnProfile(name: String) {
        // The drawer header view may be absent, so the name is set only when it exists.
        if (tv_navigation_header_title != null) {
            tv_navigation_header_title.text = name
        }
    }

    override fun showUserIdOnProfile(userId: Int) {
        if (tv_navigation_header_id != null) {
            tv_navigation_header_id.text = userId.toString()
        }
    }

    fun openAdherenceDetailsIfAvailable() {
        val adherenceDetails = presenter.getAdherenceDetails()
        // With no details loaded, a general error is shown instead of opening the calendar.
        adherenceDetails?.let {
            startActivity(UserAdherenceCalendarViewActivity.getIntent(this, adherenceDetails))
        } ?: run {
            showGeneralError(getString(R.string.adherence_not_available))
        }
    }

    /**
     * Success and failure both end on the information screen, so the user leaves this screen
     * either way.
     */
    override fun onDeleteLocalUserSuccess() {
        showInformativeScreen()
    }

    override fun onDeleteLocalUserFailure() {
        showInformativeScreen()
    }
}
