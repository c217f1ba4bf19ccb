/*
 * In onCreate the activity reads the episode id from its launch intent and asks the presenter for
 * the stored user. The presenter answers through onGetLocalUserSuccess or onGetLocalUserFailure.
 * On success, the user's fields become label and value rows grouped into three cards that are
 * added to linear_layout. On failure, a long toast is shown.
 */
package com.drarirel.patient.presentation.basicdetails.treatmentdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarirel.domain.models.user.User
import com.drarirel.domain.util.hypenIfNullOrEmpty
import com.drarirel.patient.R
import com.drarirel.patient.presentation.base.BaseActivity
import com.drarirel.patient.presentation.uimodel.ButtonAction
import com.drarirel.patient.presentation.uimodel.TableData
import com.drarirel.patient.presentation.utils.DateUtil
import com.drarirel.patient.presentation.utils.addCard
import kotlinx.android.synthetic.main.activity_basic_treatment_details.*
import javax.inject.Inject

/**
 * Shows the treatment details of the locally saved episode passed through getIntent, with call
 * buttons for the treatment supporter and the health facility.
 */
class BasicTreatmentDetailsActivity : BaseActivity<BasicTreatmentDetailsPresenter, BasicTreatmentDetailsView>(), BasicTreatmentDetailsView {

    /**
     * getIntent is the one place EPISODE_ID is written, and onCreate reads it back with the same
     * private key.
     */
    companion object {
        private const val EPISODE_ID = "EPISODE_ID"

        fun getIntent(context: Context, episodeId: Int): Intent =
            Intent(context, BasicTreatmentDetailsActivity::class.java).putExtra(EPISODE_ID, episodeId)
    }

    /**
     * Filled by injection inside BaseActivity's super.onCreate, before it is first read.
     */
    @Inject
    override lateinit var presenter: BasicTreatmentDetailsPresenter
    override var view: BasicTreatmentDetailsView = this
    override var activityLayout: Int = R.layout.activity_basic_treatment_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launch without the extra yields -1, and that value is still passed on to the
        // presenter.
        presenter.getLocalUser(intent.getIntExtra(EPISODE_ID, -1))
    }

    /**
     * This runs inside user.run, so this is the User and the activity must be named
     * this@BasicTreatmentDetailsActivity. Each TableData is handed its card's list as data, and
     * the object itself is not kept. So the list is a row's only path to its card.
     */
    override fun onGetLocalUserSuccess(user: User) {
        user.run {
            val treatmentDetails = mutableListOf<TableData>()
            // The episode id goes in as plain text; it is the only treatment row not passed
            // through hypenIfNullOrEmpty.
            TableData(getString(R.string.episode_id), id.toString(), data = treatmentDetails)
            TableData(getString(R.string.tb_number), hypenIfNullOrEmpty(tbNumber), data = treatmentDetails)
            // stage may be null; stage?.value then passes null on to hypenIfNullOrEmpty.
            TableData(getString(R.string.treatment_stage), hypenIfNullOrEmpty(stage?.value), data = treatmentDetails)
            TableData(getString(R.string.type_of_case), hypenIfNullOrEmpty(typeOfCase), data = treatmentDetails)
            // Dates are formatted by DateUtil.getDateWithMonthName first, and its result, not the
            // raw date, goes to hypenIfNullOrEmpty.
            TableData(getString(R.string.diagnosis_date), hypenIfNullOrEmpty(DateUtil.getDateWithMonthName(diagnosisDate)), data = treatmentDetails)
            TableData(getString(R.string.treatment_start_date), hypenIfNullOrEmpty(DateUtil.getDateWithMonthName(tbTreatmentStartDate)), data = treatmentDetails)
            TableData(getString(R.string.treatment_end_date), hypenIfNullOrEmpty(DateUtil.getDateWithMonthName(endDate)), data = treatmentDetails)
            TableData(getString(R.string.regimen), hypenIfNullOrEmpty(regimenType), data = treatmentDetails)
            TableData(getString(R.string.adherence_method), hypenIfNullOrEmpty(monitoringMethod), data = treatmentDetails)
            addCard(treatmentDetails, getString(R.string.card_treatment_details), this@BasicTreatmentDetailsActivity, linear_layout)

            val supporter = mutableListOf<TableData>()
            TableData(getString(R.string.details_name), hypenIfNullOrEmpty(treatmentSupporterName), data = supporter)
            TableData(getString(R.string.details_phone), hypenIfNullOrEmpty(treatmentSupporterPrimaryPhone), data = supporter)
            // This call button's action gets the User as its second argument. It differs from the
            // facility card's action only in the first argument: 0 here and 1 there.
            addCard(supporter, getString(R.string.card_treatment_supporter), this@BasicTreatmentDetailsActivity, linear_layout,
                buttonConfig = ButtonAction(0, getString(R.string.details_call), PhoneCallLambda(0, this, this@BasicTreatmentDetailsActivity)))

            val facility = mutableListOf<TableData>()
            TableData(getString(R.string.details_name), hypenIfNullOrEmpty(hierarchyName), data = facility)
            TableData(getString(R.string.details_phone), hypenIfNullOrEmpty(hierarchyMobileNumber), data = facility)
            addCard(facility, getString(R.string.card_health_facility), this@BasicTreatmentDetailsActivity, linear_layout,
                buttonConfig = ButtonAction(0, getString(R.string.details_call), PhoneCallLambda(1, this, this@BasicTreatmentDetailsActivity)))
        }
    }

    /**
     * On failure no rows or cards are added.
     */
    override fun onGetLocalUserFailure() {
        showGeneralError(getString(R.string.details_not_available))
    }
}
