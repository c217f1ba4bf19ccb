/*
 * Shows a patient's adherence calendar plus a summary card. The activity is launched with an
 * Adherence extra from getIntent. onCreate stores the extra on the presenter, so both the calendar
 * fragment and the stats card read the same object. The calendar is delegated to
 * AdherenceCalendarFragment. The stats are built as label/value rows and rendered through addCard.
 */
package com.drarirel.patient.presentation.basicdetails.calendar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import com.drarirel.domain.models.adherence.Adherence
import com.drarirel.domain.models.user.User
import com.drarirel.domain.util.hypenIfNullOrEmpty
import com.drarirel.patient.R
import com.drarirel.patient.presentation.base.BaseActivity
import com.drarirel.patient.presentation.uimodel.TableData
import com.drarirel.patient.presentation.utils.DateUtil
import com.drarirel.patient.presentation.utils.addCard

import javax.inject.Inject

class UserAdherenceCalendarViewActivity : BaseActivity<UserAdherenceCalendarViewPresenter, UserAdherenceCalendarView>(), UserAdherenceCalendarView {

    /**
     * Must be injected before onCreate writes adherenceData onto it.
     */
    @Inject
    override lateinit var presenter: UserAdherenceCalendarViewPresenter
    /**
     * The activity serves as its own view for the presenter.
     */
    override var view: UserAdherenceCalendarView = this
    override var activityLayout: Int = R.layout.activity_calendar_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hard cast throws if the activity was started without the extra written by getIntent.
        presenter.adherenceData = intent.getSerializableExtra(
            ADHERENCE_DETAILS_KEY
        ) as Adherence
        setUpView(presenter.adherenceData.user)
    }

    fun setUpView(user: User?) {
        // Both steps read presenter.adherenceData, so onCreate must have set it first.
        attachCalendarFragment()
        showAdherenceStats(user)
    }
    fun attachCalendarFragment(){
        // Using replace means that when onCreate runs again after recreation, the frame swaps in a
        // fresh fragment rather than stacking a second one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.adherence_frame, AdherenceCalendarFragment.newInstance(presenter.adherenceData))
            .commit()
    }
    fun showAdherenceStats(user: User?) {
        // If the aggregate stats are null, no card is added. Inside run, bare names such as
        // missedDoses are properties of that stats object.
        presenter.adherenceData.entireAdherenceData?.run {
            val tableData = mutableListOf<TableData>()
            tableData.add(
                TableData(
                    getString(R.string.adherence_method),
                    hypenIfNullOrEmpty(user?.monitoringMethod)
                )
            )
            // String.format uses the default locale, so 87.456 shows as "87.46%", or "87,46%"
            // where a comma is the decimal separator.
            tableData.add(
                TableData(
                    getString(R.string.adherence_percentage),
                    hypenIfNullOrEmpty(
                        "${String.format(
                            "%.2f",
                            averageCallAndManualAdherence
                        )}%"
                    )
                )
            )
            tableData.add(
                TableData(
                    getString(R.string.missed_doses),
                    hypenIfNullOrEmpty(missedDoses.toString())
                )
            )
            tableData.add(
                TableData(
                    getString(R.string.monitored_doses),
                    hypenIfNullOrEmpty(calledAndManualDoses.toString())
                )
            )
            // The hyphen appears when the reformatted last-dosage date is null or empty.
            tableData.add(
                TableData(
                    getString(R.string.last_dosage),
                    hypenIfNullOrEmpty(DateUtil.makeIncomingDateSimple(user?.lastDosage))
                )
            )
            val linearLayout = findViewById<LinearLayout>(R.id.linear_layout)
            // this@ is needed because inside run, this is the stats object rather than the
            // activity.
            addCard(tableData, "", this@UserAdherenceCalendarViewActivity, linearLayout, null, false)
        }
    }


    companion object {
        private const val ADHERENCE_DETAILS_KEY = "ADHERENCE_DETAILS"

        /**
         * Keeps the extra key in step with the key onCreate reads.
         */
        fun getIntent(context: Context, adherenceData: Adherence): Intent {
            return Intent(context, UserAdherenceCalendarViewActivity::class.java).apply {
                putExtra(ADHERENCE_DETAILS_KEY, adherenceData)
            }
        }
    }
}
