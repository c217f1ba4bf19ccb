/*
 * Lists the patients for a phone number taken from the launching intent, and opens the summary
 * screen once a patient's id is accepted. onCreate gives the number to the presenter, builds the
 * adapter, and only then requests the list, because the list callbacks write to the lateinit
 * adapter. Tapping a row asks the presenter to check that patient. The presenter answers through
 * callbacks: a validated id opens the screen, an unvalidated one shows a numeric dialog whose
 * entry goes back for checking, and a failure shows a toast.
 */
package com.drarirel.patient.presentation.patientlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.drarirel.domain.models.user.patientlist.Patient
import com.drarirel.patient.R
import com.drarirel.patient.presentation.base.BaseActivity
import com.drarirel.patient.presentation.summary.home.UserSummaryActivity

import javax.inject.Inject

class PatientListActivity: BaseActivity<PatientListPresenter, PatientListView>(), PatientListView {
    companion object {
        /**
         * Extra key shared by getIntent and onCreate. getStringExtra returns null if the activity
         * was started without it.
         */
        private val PHONE_NUMBER = "PHONE_NUMBER"

        fun getIntent(context: Context, phoneNumber: String): Intent {
            return Intent(context, PatientListActivity::class.java).apply {
                putExtra(PHONE_NUMBER, phoneNumber)
            }
        }

    }
    override var activityLayout = R.layout.activity_patient_list
    override var view: PatientListView = this
    /**
     * Request code passed with the summary screen launch to identify its result.
     */
    val REQUEST_CODE_FOR_ADHERENCE_HOME_ACTIVITY = 1949;
    @Inject
    override lateinit var presenter: PatientListPresenter

    lateinit var adapter: PatientListAdapter

    fun initialisePatientListAdapter() {
        adapter = PatientListAdapter()
        val contextListRecyclerView: RecyclerView = findViewById(R.id.rv_patient_list)
        contextListRecyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : PatientListAdapter.onClickListener {
            override fun onClick(pos: Int, aView: View) {
                // The position indexes the presenter's list, not adapter.patients, so both must
                // hold the same patients in the same order.
                presenter.getPatientList()[pos].also(::requestToOpenPatientAdherenceScreen)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The number must be set before getUserPatientList so the request uses it.
        presenter.setPhoneNumber(intent.getStringExtra(PHONE_NUMBER))
        initialisePatientListAdapter()
        presenter.getUserPatientList()
    }

    /**
     * Both list callbacks show the patients the same way.
     */
    override fun onPatientOnly(patients: List<Patient>) {
        showPatients(patients)
    }

    override fun onPatientListFailure() {
        Toast.makeText(this, "Fail to fetch patient list", Toast.LENGTH_LONG).show()
    }

    override fun onPatientIdFailure(patient: Patient) {
        Toast.makeText(
            this,
            getString(R.string.patient_list_patient_id_failure),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onPatientIdNotValidated(patient: Patient) {
        // The id-entry dialog leads back to checkPatientIdValidation, this time with the typed id.
        showPopUpToEnterPatientId(patient)
    }

    override fun onPatientIdValidated(patient: Patient) {
        openPatientAdherenceScreen(patient)
    }

    override fun onPatientListSuccess(patients: List<Patient>) {
        showPatients(patients)
    }

    override fun onPatientIdSucces(patient: Patient) {
        openPatientAdherenceScreen(patient)
    }

    fun showPatients(patients: List<Patient>) {
        // The whole list is replaced, so every row is refreshed rather than only the changed
        // items.
        adapter.patients = patients
        adapter.notifyDataSetChanged()
    }

    fun showPopUpToEnterPatientId(patient: Patient) {
        MaterialDialog(this).apply {
            title(R.string.patient_list_dialog_title)
            // The callback runs when the positive button is pressed. The number-only keyboard
            // still allows an empty or over-long entry, and either one fails to parse.
            input(
                hintRes = R.string.patient_list_dialog_hint, inputType = InputType.TYPE_CLASS_NUMBER
            ) { dialog, patientId ->
                // An id too long for an Int can't be the patient's.
                patientId.toString().toIntOrNull()?.let { presenter.checkPatientIdValidation(patient, it) } ?: onPatientIdFailure(patient)
            }
            positiveButton(R.string.patient_list_dialog_ok)
            negativeButton(R.string.patient_list_dialog_cancel)
            show()
        }
    }

    fun requestToOpenPatientAdherenceScreen(patient: Patient) {
        // This is the first check and carries no id; the presenter decides which callback follows.
        presenter.checkPatientIdValidation(patient)
    }

    fun openPatientAdherenceScreen(patient: Patient) {
        startActivityForResult(UserSummaryActivity.getIntent(this), REQUEST_CODE_FOR_ADHERENCE_HOME_ACTIVITY)
    }
}
