/*
 * Reads the episode id from the launch intent and asks the presenter for that stored user. On
 * success it fills linear_layout with two cards of label and value rows: personal details and
 * contact person. A failed load shows a long toast instead.
 */
package com.drarirel.patient.presentation.basicdetails.userdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarirel.domain.models.user.User
import com.drarirel.domain.util.hypenIfNullOrEmpty
import com.drarirel.patient.R
import com.drarirel.patient.presentation.base.BaseActivity
import com.drarirel.patient.presentation.uimodel.TableData
import com.drarirel.patient.presentation.utils.addCard
import kotlinx.android.synthetic.main.activity_user_basic_details.*
import javax.inject.Inject

/**
 * Shows the personal details of the locally saved episode passed through getIntent.
 */
class UserBasicDetailsActivity : BaseActivity<UserBasicDetailsPresenter, UserBasicDetailsView>(), UserBasicDetailsView {

    /**
     * getIntent writes EPISODE_ID, and onCreate reads it back with the same key.
     */
    companion object {
        private const val EPISODE_ID = "EPISODE_ID"

        fun getIntent(context: Context, episodeId: Int): Intent =
            Intent(context, UserBasicDetailsActivity::class.java).putExtra(EPISODE_ID, episodeId)
    }

    @Inject
    override lateinit var presenter: UserBasicDetailsPresenter
    override var view: UserBasicDetailsView = this
    override var activityLayout: Int = R.layout.activity_user_basic_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives -1, which is still passed to the presenter. Loading starts only
        // after BaseActivity has injected the presenter and attached the view.
        presenter.getLocalUser(intent.getIntExtra(EPISODE_ID, -1))
    }

    /**
     * Inside user.run, this is the User. Rows join a card only through the list handed to
     * TableData as data.
     */
    override fun onGetLocalUserSuccess(user: User) {
        user.run {
            val personalDetails = mutableListOf<TableData>()
            // Name and age are written as plain strings; every other row goes through
            // hypenIfNullOrEmpty.
            TableData(getString(R.string.details_name), "$firstName $lastName", data = personalDetails)
            TableData(getString(R.string.details_age), age.toString(), data = personalDetails)
            TableData(getString(R.string.details_gender), hypenIfNullOrEmpty(gender), data = personalDetails)
            TableData(getString(R.string.details_phone), hypenIfNullOrEmpty(primaryPhone), data = personalDetails)
            TableData(getString(R.string.details_address), hypenIfNullOrEmpty(address), data = personalDetails)
            TableData(getString(R.string.details_pincode), hypenIfNullOrEmpty(pincode), data = personalDetails)
            addCard(personalDetails, getString(R.string.card_personal_details), this@UserBasicDetailsActivity, linear_layout)

            // The contact person card gets no button, unlike the supporter and facility cards on
            // the treatment details screen.
            val contactPerson = mutableListOf<TableData>()
            TableData(getString(R.string.details_name), hypenIfNullOrEmpty(contactPersonName), data = contactPerson)
            TableData(getString(R.string.details_phone), hypenIfNullOrEmpty(contactPersonPhone), data = contactPerson)
            TableData(getString(R.string.details_address), hypenIfNullOrEmpty(contactPersonAddress), data = contactPerson)
            addCard(contactPerson, getString(R.string.card_contact_person), this@UserBasicDetailsActivity, linear_layout)
        }
    }

    /**
     * Only a long toast; no card is added.
     */
    override fun onGetLocalUserFailure() {
        showGeneralError(getString(R.string.details_not_available))
    }
}
