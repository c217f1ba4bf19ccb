/*
 * Routes a click on the user summary screen to one action, chosen by an integer code passed at
 * construction. Every matched branch casts the target to UserSummaryActivity. It then starts
 * another screen with data from the presenter, sends an email or places a call, or asks the
 * presenter to delete local users. Codes 0 to 8 have named constants, while 9 and 10 are matched
 * as bare numbers.
 */
package com.drarirel.patient.presentation.summary.home

import android.view.View
import com.drarirel.patient.R
import com.drarirel.patient.presentation.basicdetails.dbt.DbtDetailsActivity
import com.drarirel.patient.presentation.basicdetails.treatmentdetails.BasicTreatmentDetailsActivity
import com.drarirel.patient.presentation.basicdetails.userdetails.UserBasicDetailsActivity
import com.drarirel.patient.presentation.information.InformationActivity
import com.drarirel.patient.presentation.utils.makePhoneCall
import com.drarirel.patient.presentation.utils.sendEmail

/**
 * Click handler for the user summary screen; the action selects which view was clicked
 */
class UserSummaryClickListener(private val action: Int, private val target: Any) : View.OnClickListener {
    /**
     * The clicked view is never read, so one listener instance always does the same thing. A
     * target that is not a UserSummaryActivity fails with ClassCastException at the cast.
     */
    override fun onClick(v: View?) {
        when (action) {
            LOGOUT -> (target as UserSummaryActivity).presenter.deleteLocalUsers()
            // The drawer is closed before the email is composed. The recipient and subject come
            // from string resources read inside run on the activity.
            HELP_OPTIONS_SEND_TEXT_SCREEN -> {
                val userSummaryActivity = (target as UserSummaryActivity)
                userSummaryActivity.closeDrawer()
                userSummaryActivity.run {
                    val to = getString(R.string.default_email_to)
                    val subject = getString(R.string.default_email_subject)
                    sendEmail(to, subject)
                }
            }
            // The episode id is read from the presenter when the click happens, not when the
            // listener is built.
            USER_BASIC_DETAILS -> {
                val userSummaryActivity = (target as UserSummaryActivity)
                userSummaryActivity.startActivity(
                        UserBasicDetailsActivity.getIntent(userSummaryActivity, userSummaryActivity.presenter.getSelectedEpisodeId())
                )
            }
            USER_TREATMENT_SUMMARY -> {
                val userSummaryActivity = (target as UserSummaryActivity)
                userSummaryActivity.startActivity(
                        BasicTreatmentDetailsActivity.getIntent(userSummaryActivity, userSummaryActivity.presenter.getSelectedEpisodeId())
                )
            }
            // Opens the same screen as USER_TREATMENT_SUMMARY.
            USER_TREATMENT_CALENDAR_VIEW -> {
                val userSummaryActivity = (target as UserSummaryActivity)
                userSummaryActivity.startActivity(
                        BasicTreatmentDetailsActivity.getIntent(userSummaryActivity, userSummaryActivity.presenter.getSelectedEpisodeId())
                )
            }
            USER_DBC_CALENDAR_VIEW -> {
                val userSummaryActivity = (target as UserSummaryActivity)
                userSummaryActivity.startActivity(
                        DbtDetailsActivity.getIntent(userSummaryActivity, userSummaryActivity.presenter.getDbtDetails())
                )
            }
            // Opens the same screen as USER_DBC_CALENDAR_VIEW, with the dbt details the presenter
            // holds at click time.
            USER_DBC_SUMMARY -> {
                val userSummaryActivity = (target as UserSummaryActivity)
                userSummaryActivity.startActivity(
                        DbtDetailsActivity.getIntent(userSummaryActivity, userSummaryActivity.presenter.getDbtDetails())
                )
            }
            // Starts the information screen and then finishes the summary activity, so the summary
            // is not left beneath the new screen.
            USER_TB_INFO -> {
                val userSummaryActivity = (target as UserSummaryActivity)
                userSummaryActivity.startActivity(
                        InformationActivity.getIntent(userSummaryActivity)
                )
                userSummaryActivity.finish()
            }
            // Closes the drawer, then dials the number held in the calling_number string resource
            // through makePhoneCall.
            HELP_OPTIONS_CALL_SUPPORT_SCREEN -> {
                val userSummaryActivity = (target as UserSummaryActivity)
                userSummaryActivity.closeDrawer()
                userSummaryActivity.run {
                    makePhoneCall(userSummaryActivity, getString(R.string.calling_number))
                }
            }
            // Codes 9 and 10 both open adherence details; whether anything opens is decided by the
            // activity's method.
            9 -> (target as UserSummaryActivity).openAdherenceDetailsIfAvailable()
            10 -> (target as UserSummaryActivity).openAdherenceDetailsIfAvailable()
            else -> throw NullPointerException()
        }
    }

    /**
     * Action codes for the constructor; 9 and 10 have no constant here, and any code outside 0 to
     * 10 throws NullPointerException.
     */
    companion object {
        const val LOGOUT = 0
        const val HELP_OPTIONS_SEND_TEXT_SCREEN = 1
        const val USER_BASIC_DETAILS = 2
        const val USER_TREATMENT_SUMMARY = 3
        const val USER_TREATMENT_CALENDAR_VIEW = 4
        const val USER_DBC_CALENDAR_VIEW = 5
        const val USER_DBC_SUMMARY = 6
        const val USER_TB_INFO = 7
        const val HELP_OPTIONS_CALL_SUPPORT_SCREEN = 8
    }
}
