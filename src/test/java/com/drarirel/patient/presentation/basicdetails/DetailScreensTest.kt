/*
 * Opens each detail screen on an intent built by its getIntent and checks the cards and texts it
 * shows. The basic and treatment details read an episode saved into Realm, while the DBT details
 * and the calendar take their data from the intent. open waits until the screen's linear_layout
 * holds the expected number of cards, since the screens fill it after setup. texts flattens the
 * visible texts so that valueOf can read the text after a label.
 */
package com.drarirel.patient.presentation.basicdetails

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drarirel.data.database.mapper.RealmUserHierarchyMapper
import com.drarirel.data.database.mapper.RealmUserMapper
import com.drarirel.domain.models.adherence.Adherence
import com.drarirel.domain.models.adherence.Adherence.AdherenceCode.*
import com.drarirel.domain.models.dbt.DBT
import com.drarirel.domain.models.user.User
import com.drarirel.domain.models.user.UserStage
import com.drarirel.patient.R
import com.drarirel.patient.presentation.basicdetails.calendar.UserAdherenceCalendarViewActivity
import com.drarirel.patient.presentation.basicdetails.dbt.DbtDetailsActivity
import com.drarirel.patient.presentation.basicdetails.treatmentdetails.BasicTreatmentDetailsActivity
import com.drarirel.patient.presentation.basicdetails.userdetails.UserBasicDetailsActivity
import com.drarirel.patient.waitUntil
import com.roomorama.caldroid.CaldroidFragment
import com.roomorama.caldroid.CalendarHelper
import io.realm.Realm
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import androidx.appcompat.app.AppCompatActivity

@RunWith(RobolectricTestRunner::class)
class DetailScreensTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds the user and writes it through RealmUserMapper into the default Realm in one
     * transaction, so the screens can find it by id.
     */
    private fun savedUser(id: Int) = User().apply {
        this.id = id; firstName = "Asha"; lastName = "Rao"; age = 34; gender = "Female"; primaryPhone = "9000000001"
        contactPersonName = "Ravi Rao"; stage = UserStage.ON_TREATMENT; treatmentSupporterName = "Meena"
        treatmentSupporterPrimaryPhone = "9000000002"; hierarchyName = "City Clinic"; hierarchyMobileNumber = "9000000003"
    }.also { user ->
        Realm.getDefaultInstance().run {
            beginTransaction(); copyToRealmOrUpdate(RealmUserMapper(RealmUserHierarchyMapper()).mapIn(user)); commitTransaction()
        }
    }

    /**
     * The activity class comes from the intent's component, so each screen is built exactly as its
     * getIntent addresses it.
     */
    private fun <T : AppCompatActivity> open(intent: Intent, cards: Int): T {
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
        // A count of zero is met at once, so callers expecting no cards must wait for another
        // sign, such as the toast.
        waitUntil { layout(activity).childCount == cards }
        return activity
    }

    private fun layout(activity: AppCompatActivity) = activity.findViewById<ViewGroup>(R.id.linear_layout)

    /** The visible texts in screen order, so a row's value follows its label. */
    private fun texts(view: View): List<String> = when {
        // Hidden views and everything under them are left out. Blank texts are kept, so they can
        // sit between a label and its value.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * If the label is missing, indexOf gives -1, and this returns the first text instead of
     * failing.
     */
    private fun List<String>.valueOf(label: String) = this[indexOf(label) + 1]

    @Test
    fun basicDetailsShowTheSavedEpisode() {
        savedUser(11)
        val texts = texts(layout(open<UserBasicDetailsActivity>(UserBasicDetailsActivity.getIntent(context, 11), 2)))
        // The name row joins the first and last name.
        assertEquals("Asha Rao", texts.valueOf("Name"))
        assertTrue(texts.containsAll(listOf("34", "Female", "9000000001", "Ravi Rao")))
    }

    @Test
    fun treatmentDetailsShowHyphensAndDialTheSupporterAndTheFacility() {
        savedUser(12)
        val activity = open<BasicTreatmentDetailsActivity>(BasicTreatmentDetailsActivity.getIntent(context, 12), 3)
        val texts = texts(layout(activity))
        assertEquals("On Treatment", texts.valueOf("Stage"))
        // A field the saved user never set is shown as a hyphen.
        assertEquals("-", texts.valueOf("Regimen"))
        // Card 1 holds the supporter and card 2 the facility. Each call button starts ACTION_DIAL
        // with a tel: URI of that card's number.
        listOf(1 to "9000000002", 2 to "9000000003").forEach { (card, number) ->
            layout(activity).getChildAt(card).findViewById<Button>(R.id.btn_call).performClick()
            val dial = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals(Uri.parse("tel:$number"), dial.data)
        }
    }

    @Test
    fun unknownEpisodeShowsTheErrorAndNoCards() {
        // Nothing is saved under id 99, so both screens find no episode.
        listOf(UserBasicDetailsActivity.getIntent(context, 99), BasicTreatmentDetailsActivity.getIntent(context, 99)).forEach {
            val activity = open<AppCompatActivity>(it, 0)
            waitUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.details_not_available) }
            assertEquals(0, layout(activity).childCount)
            // Without the reset, the first screen's toast would already satisfy the second
            // screen's wait.
            ShadowToast.reset()
        }
    }

    @Test
    fun dbtDetailsMaskTheAccountAndShowReadableStatuses() {
        val dbt = DBT(
            DBT.PatientBeneficiary(bankAccountNumber = "123456789", bankDetails = DBT.PatientBeneficiary.BankDetails(bankName = "State Bank")),
            listOf(DBT.BenefitList(scheme = "Nutrition", amount = "500", benefitStatus = "PAID"), DBT.BenefitList(scheme = "Travel", amount = "750", benefitStatus = "PENDING"))
        )
        val texts = texts(layout(open<DbtDetailsActivity>(DbtDetailsActivity.getIntent(context, dbt), 3)))
        // All but the last three digits are starred, so nine digits give six stars followed by
        // 789.
        assertEquals("******789", texts.valueOf("Account number"))
        // The status codes are shown in readable case, in list order.
        assertEquals(listOf("Paid", "Pending"), texts.filter { it == "Paid" || it == "Pending" })
    }

    @Test
    fun dbtWithoutBankDetailsShowsAnEmptyBankCardAndTheWarning() {
        // An empty DBT still gives two cards, holding the no-bank-details text and the warning.
        val texts = texts(layout(open<DbtDetailsActivity>(DbtDetailsActivity.getIntent(context, DBT()), 2)))
        assertTrue(texts.containsAll(listOf(context.getString(R.string.no_bank_details_available), context.getString(R.string.no_bank_details_warning))))
    }

    @Test
    fun calendarShowsTheStatsAndColoursTheDaysWithTodayOutlined() {
        val today = LocalDate.now()
        val user = User().apply {
            // Enrollment three days ago with four codes makes the last code today's. E, R, X and M
            // fall on today minus 3, minus 2, minus 1 and today.
            enrollmentDate = "${today.minusDays(3)}T00:00:00"; tbTreatmentStartDate = enrollmentDate; endDate = "${today.plusDays(100)}T00:00:00"
            monitoringMethod = "Phone calls"; adherenceString = listOf(ENROLLMENT, RECEIVED, MISSED, MANUAL).map { it.code }.joinToString("")
        }
        val activity = open<UserAdherenceCalendarViewActivity>(UserAdherenceCalendarViewActivity.getIntent(context, Adherence(user)), 2)
        // Only the second card is read, the one holding the stats.
        val texts = texts(layout(activity).getChildAt(1))
        // With one received, one missed and one manual day, the percentage is shown as 50.00%.
        assertEquals(listOf("Phone calls", "50.00%", "1", "2"), listOf("Adherence method", "Adherence", "Missed doses", "Monitored doses").map { texts.valueOf(it) })

        // The calendar is nested: it is a CaldroidFragment inside the child fragments of the
        // fragment in adherence_frame.
        val calendar = activity.supportFragmentManager.findFragmentById(R.id.adherence_frame)!!
            .childFragmentManager.findFragmentById(R.id.layout_adherence_frame) as CaldroidFragment
        // Backgrounds are keyed by Caldroid's DateTime, so each LocalDate goes through Date to
        // that type.
        fun background(day: LocalDate) = calendar.backgroundForDateTimeMap[CalendarHelper.convertDateToDateTime(day.toDate())]
        fun color(id: Int) = ContextCompat.getColor(context, id)
        assertEquals(color(R.color.adherence_received), (background(today.minusDays(2)) as ColorDrawable).color)
        assertEquals(color(R.color.adherence_missed), (background(today.minusDays(1)) as ColorDrawable).color)
        // Today's background is a LayerDrawable rather than a plain colour, and its first layer
        // carries the manual colour.
        assertEquals(color(R.color.adherence_manual), ((background(today) as LayerDrawable).getDrawable(0) as ColorDrawable).color)
    }
}
