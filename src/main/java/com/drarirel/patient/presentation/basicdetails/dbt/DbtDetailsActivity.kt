/*
 * Shows DBT bank and benefit details from a DBT record passed in the launch intent. onCreate
 * stores the record on the presenter and builds a status-to-text map from a string array. It then
 * fills linear_layout with cards via addCard: a bank card, or a placeholder card and error
 * message, followed by one numbered card per benefit.
 */
package com.drarirel.patient.presentation.basicdetails.dbt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import com.drarirel.domain.models.dbt.DBT
import com.drarirel.domain.util.hypenIfNullOrEmpty
import com.drarirel.domain.util.padStartWithChar
import com.drarirel.patient.R
import com.drarirel.patient.presentation.base.BaseActivity
import com.drarirel.patient.presentation.uimodel.TableData
import com.drarirel.patient.presentation.utils.addCard
import kotlinx.android.synthetic.main.activity_dbt_details.*
import javax.inject.Inject

class DbtDetailsActivity : BaseActivity<DbtDetailsPresenter, DbtDetailsView>(), DbtDetailsView {

    companion object {
        private val DBT_DETAILS = "DBT_DETAILS"

        /**
         * A null record is allowed; onCreate then reads null and shows only the bank error view.
         */
        fun getIntent(context: Context, dbtDetails: DBT?): Intent {
            val intent = Intent(context, DbtDetailsActivity::class.java)
            intent.putExtra(DBT_DETAILS, dbtDetails)
            return intent
        }

    }

    @Inject
    override lateinit var presenter: DbtDetailsPresenter
    /**
     * The activity is its own view.
     */
    override var view: DbtDetailsView = this
    override var activityLayout: Int = R.layout.activity_dbt_details

    /**
     * Filled once in onCreate; a duplicate status key keeps the later entry's text.
     */
    var displayOptionsForDbtStatus: HashMap<String, String> = hashMapOf()
    /**
     * Index into each split entry; the status is part 0 and the display text is part 1.
     */
    var dbtStatus = 0
    var displayValue = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // as? yields null when the extra is missing or not a DBT.
        presenter.dbtDetails = intent.getSerializableExtra(DBT_DETAILS) as? DBT

        // Each entry has the form "status:display text"
        val keyVal = resources.getStringArray(R.array.dbt_status_to_display)
        // Every entry needs a colon, or dataSet[1] throws; for "a : b" the key is "a" and the text
        // is "b".
        keyVal.forEach {
            val dataSet = it.split(':')
            displayOptionsForDbtStatus[dataSet[dbtStatus].trim()] = dataSet[displayValue].trim()
        }

        // Only bankDetails is checked; bankAccountNumber is read separately from
        // patientBeneficiary.
        if(presenter.dbtDetails?.patientBeneficiary?.bankDetails != null){
            val bankDetailsList = mutableListOf<TableData>()
            TableData(getString(R.string.bank_name), hypenIfNullOrEmpty(presenter.dbtDetails?.patientBeneficiary?.bankDetails?.bankName), data = bankDetailsList)
            TableData(getString(R.string.bank_branch), hypenIfNullOrEmpty(presenter.dbtDetails?.patientBeneficiary?.bankDetails?.branchName), data = bankDetailsList)
            TableData(getString(R.string.bank_ifsc_code), hypenIfNullOrEmpty(presenter.dbtDetails?.patientBeneficiary?.bankDetails?.ifscCode), data = bankDetailsList)
            TableData(getString(R.string.bank_account_number), hypenIfNullOrEmpty(presenter.dbtDetails?.patientBeneficiary?.bankAccountNumber?.padStartWithChar('*', 3)), data = bankDetailsList)
            addCard(title = getString(R.string.bank_details), tableData = bankDetailsList, context = this@DbtDetailsActivity, layout = linear_layout)
        }else{
            showDbtErrorView()
        }

        // Numbers the benefit cards 1, 2, 3 and so on, in list order.
        var benefitsCounter = 1
        presenter.dbtDetails?.benefitList?.let { benefitList ->
            benefitList.forEach {
                val benefitDetailsList = mutableListOf<TableData>()
                TableData(getString(R.string.benefit_scheme_name), hypenIfNullOrEmpty(it?.scheme), data = benefitDetailsList)
                TableData(getString(R.string.benefit_scheme_amount), getString(R.string.rupee_symbol, hypenIfNullOrEmpty(it?.amount)), data = benefitDetailsList)
                // Codes with no entry in the map are shown unchanged.
                TableData(getString(R.string.benefit_scheme_status), dbtStatusReadable(hypenIfNullOrEmpty(it?.benefitStatus)), data = benefitDetailsList)
                addCard(title = getString(R.string.benefit_details) + " - $benefitsCounter", tableData = benefitDetailsList, context = this@DbtDetailsActivity, layout = linear_layout)
                benefitsCounter++
            }
        }
    }

    fun showDbtErrorView() {
        val bankDetailsList = mutableListOf<TableData>()
        // The empty list makes addCard show noTableMessage in place of rows.
        addCard(title = getString(R.string.bank_details), tableData = bankDetailsList, context = this@DbtDetailsActivity, layout = linear_layout, noTableMessage = getString(R.string.no_bank_details_available))
        val compactError = LayoutInflater.from(this)
            .inflate(R.layout.error_layout, linear_layout, false)
        compactError.findViewById<TextView>(R.id.error_text).text = getString(R.string.no_bank_details_warning)
        linear_layout.addView(compactError)
    }

    fun dbtStatusReadable(status: String?) : String? {
        return if(status != null && displayOptionsForDbtStatus.containsKey(status)){
            displayOptionsForDbtStatus[status]
        }else status
    }
}
