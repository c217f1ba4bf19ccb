/*
 * Robolectric test of PatientListActivity opened for one phone number. It waits for the two
 * patients to load into the RecyclerView and checks their names. It then checks that tapping a
 * patient asks for an id in a MaterialDialog. Wrong ids should show a failure toast and start
 * nothing, and the right id should open UserSummaryActivity. Once the right id has been given, a
 * later tap opens the summary without a dialog. A server from startServer runs for the test and is
 * shut down after it.
 */
package com.drarirel.patient.presentation.patientlist

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.drarirel.patient.R
import com.drarirel.patient.presentation.summary.home.UserSummaryActivity
import com.drarirel.patient.startServer
import com.drarirel.patient.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PatientListActivityTest {
    private val server = startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun listsThePatientsOfTheNumberAndOpensTheSummaryOnceTheIdIsValidated() {
        val activity = Robolectric.buildActivity(PatientListActivity::class.java,
            PatientListActivity.getIntent(RuntimeEnvironment.getApplication(), "9876500001")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_patient_list)
        // Patients arrive asynchronously; the test goes on only when the adapter holds both rows.
        waitUntil { list.adapter!!.itemCount == 2 }
        // Measuring and laying out the list inside 1000 by 1000 bounds makes the RecyclerView bind
        // holders for both rows. Without a layout pass, findViewHolderForAdapterPosition would
        // give null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        // Each row's itemView is expected to be a bare TextView holding the patient's full name.
        val rows = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView as TextView }
        assertEquals(listOf("Asha Devi", "Ravi Devi"), rows.map { it.text.toString() })
        val shadow = shadowOf(activity)

        // Every attempt taps the second row, Ravi Devi, fills the dialog's input and presses its
        // positive button.
        fun enterId(id: String) {
            rows[1].performClick()
            // The dialog may be shown after the click returns, so the test polls until the latest
            // dialog is showing.
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            (ShadowDialog.getLatestDialog() as MaterialDialog).apply {
                getInputField().setText(id)
                getActionButton(WhichButton.POSITIVE).performClick()
            }
        }
        // Both ids must be refused. ShadowToast.reset clears the previous toast so each assertion
        // sees only that attempt's toast.
        listOf("1001", "99999999999").forEach { id ->
            ShadowToast.reset()
            enterId(id)
            assertEquals(activity.getString(R.string.patient_list_patient_id_failure), ShadowToast.getTextOfLatestToast())
        }
        // After both refusals no activity has been started.
        assertNull(shadow.nextStartedActivity)

        // With 1002 the start of the summary is awaited. peekNextStartedActivity leaves the intent
        // in place, so the next line can consume and check it.
        enterId("1002")
        waitUntil { shadow.peekNextStartedActivity() != null }
        assertEquals(UserSummaryActivity::class.java.name, shadow.nextStartedActivity.component!!.className)

        // Now validated: the summary opens with no dialog.
        rows[1].performClick()
        waitUntil { shadow.peekNextStartedActivity() != null }
        assertEquals(UserSummaryActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        // The latest dialog is the one from the accepted attempt, and it is closed. Had the tap
        // opened a new dialog, that one would be latest and showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
