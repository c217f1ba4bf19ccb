/*
 * Robolectric tests of UserSummaryActivity against the server from startServer. They cover the
 * episode spinner with weekly adherence, DBT amounts and progress, and the dropping of stale
 * results when the episode changes. They also cover the redirect to InformationActivity when there
 * are no local users, the drawer's screens and logout, and the toast shown when no adherence has
 * loaded. Users reach the local store before the activity is built, either by fetching a patient's
 * episodes through userRepositoryImp().getNetworkUsers or by saving a bare User with
 * userDataStore. The helpers text, weekly and shown then read the screen by view name or id.
 */
package com.drarirel.patient.presentation.summary.home

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator
import circleview.CircleView
import com.drarirel.data.database.model.RealmUser
import com.drarirel.domain.models.user.User
import com.drarirel.patient.R
import com.drarirel.patient.infrastructure.PatientApplication
import com.drarirel.patient.infrastructure.di.component.DaggerAppComponent
import com.drarirel.patient.presentation.basicdetails.calendar.UserAdherenceCalendarViewActivity
import com.drarirel.patient.presentation.basicdetails.dbt.DbtDetailsActivity
import com.drarirel.patient.presentation.basicdetails.treatmentdetails.BasicTreatmentDetailsActivity
import com.drarirel.patient.presentation.basicdetails.userdetails.UserBasicDetailsActivity
import com.drarirel.patient.presentation.information.InformationActivity
import com.drarirel.patient.startServer
import com.drarirel.patient.waitUntil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.realm.Realm
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class UserSummaryActivityTest {
    /**
     * The cast gives the tests matomoTracker, and the same application object also backs the
     * Dagger component.
     */
    private val app = RuntimeEnvironment.getApplication() as PatientApplication
    private val server = startServer()
    private val component = DaggerAppComponent.builder().application(app).build() as DaggerAppComponent

    @After
    fun tearDown() = server.shutdown()

    /** Logs the patient in as the login screen does (every episode saved locally), then opens the summary. */
    private fun summary(patientId: Int? = null): UserSummaryActivity {
        // blockingGet makes the activity start only after the episodes are stored. A null id
        // fetches nothing and leaves whatever the test saved itself.
        patientId?.let { component.userRepositoryImp().getNetworkUsers(it).blockingGet() }
        return Robolectric.buildActivity(UserSummaryActivity::class.java).setup().get()
    }

    /**
     * Resolves the view id from its resource name at run time, so names assembled from strings,
     * such as tv_adherence_3, work.
     */
    private fun UserSummaryActivity.text(id: String) = findViewById<TextView>(resources.getIdentifier(id, "id", packageName)).text.toString()

    /**
     * Returns the four counters in the order called, manual, missed, total.
     */
    private fun UserSummaryActivity.weekly() = listOf("called", "manual", "missed", "total").map { text("tv_adherence_$it") }

    private fun UserSummaryActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun summaryShowsTheChosenEpisodesAdherenceDbtAndProgress() {
        val activity = summary(1001)
        val spinner = activity.findViewById<Spinner>(R.id.spinner_episodes)
        // Episode 5002 is selected first; its week reads 4 called, 1 manual, 2 missed and 7 total.
        waitUntil { activity.shown(R.id.adherence_weekly) && activity.weekly() == listOf("4", "1", "2", "7") }
        assertTrue(activity.shown(R.id.cl_episodes))
        // The spinner's items are the episode ids as Ints, 5002 before 5001.
        assertEquals(listOf(5002, 5001), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        assertEquals("5002", activity.text("tv_navigation_header_id"))
        // The most recent screen recorded under the path "Application" must carry dimension 1. Its
        // value is the episode id and the IMEI provider's value joined by a dash. last throws if
        // no such screen was recorded.
        assertEquals("5002-" + component.provideIMEIProvider.get(), app.matomoTracker.screens.last { it.path == "Application" }.dimensions[1])

        spinner.setSelection(1)
        // The ended episode 5001: its last seven days are "RRRXRRD", its end 200 days ago
        waitUntil { activity.weekly() == listOf("5", "0", "1", "7") && activity.shown(R.id.dbt_details) }
        // 71.43 is 5 of the 7 days: 5 / 7 × 100 = 71.428..., compared within 0.01.
        assertEquals(71.43, activity.findViewById<CircularProgressIndicator>(R.id.pb_adherence).progress, 0.01)
        val end = LocalDate.now().minusDays(200)
        // Labels 1 to 7 are the two-letter English weekday names of end minus six days through
        // end. The week shown therefore ends on the episode's end date, not on today; if end is a
        // Friday, label 7 reads "Fr".
        assertEquals((6 downTo 0).map { end.minusDays(it).dayOfWeek().getAsShortText(Locale.ENGLISH).take(2) }, (1..7).map { activity.text("tv_adherence_$it") })
        val done = ContextCompat.getColor(activity, R.color.adherence_done_color)
        val notDone = ContextCompat.getColor(activity, R.color.adherence_not_done_color)
        // Circles 4 and 7, the X and the D of RRRXRRD, are drawn in the not-done colour; the five
        // R days are drawn as done.
        assertEquals(listOf(done, done, done, notDone, done, done, notDone),
                (1..7).map { activity.findViewById<CircleView>(activity.resources.getIdentifier("cv_adherence_$it", "id", activity.packageName)).paint.color })
        assertEquals(listOf("₹ 750", "₹ 500"), listOf(activity.text("tv_dbt_next_amount"), activity.text("tv_dbt_paid_amount")))
        // An ended episode shows "Treatment over" for the days remaining. Its completion date is
        // printed as day, short month name and four-digit year.
        assertEquals(listOf("Treatment over", end.toString("d MMM yyyy")), listOf(activity.text("tv_days_remaining_label_value"), activity.text("tv_treatment_completion_value")))
        // The navigation header follows the selected episode.
        assertEquals("5001", activity.text("tv_navigation_header_id"))
    }

    @Test
    fun switchingEpisodesDropsThePendingResultsOfThePreviousOne() {
        component.userRepositoryImp().getNetworkUsers(1001).blockingGet()
        // Episode 9999 is saved only locally, next to patient 1001's episodes.
        component.userDataStore().saveUser(User().apply { id = 9999 }).blockingGet()
        val activity = summary()
        val spinner = activity.findViewById<Spinner>(R.id.spinner_episodes)
        waitUntil { activity.shown(R.id.adherence_weekly) }
        // Ids are read back from the spinner so the test does not depend on where 9999 is placed.
        val ids = (0 until spinner.count).map { spinner.getItemAtPosition(it) }
        activity.presenter.handleEpisodeChange(ids.indexOf(5001))
        // 5001's answers arrive, and wait on the main thread while the episode changes again
        Thread.sleep(1000)
        // The Crashlytics stub is a process-wide singleton whose exceptions list persists across
        // tests, so it is cleared here. The same list is kept to count the failures that follow.
        val errors = FirebaseCrashlytics.getInstance().exceptions.apply { clear() }
        activity.presenter.handleEpisodeChange(ids.indexOf(9999))
        // The server knows no episode 9999: its adherence and DBT requests fail
        waitUntil { errors.size == 2 }
        // Neither 5001's held-back answers nor 9999's failures leave details on the presenter, and
        // the weekly panel stays hidden.
        assertNull(activity.presenter.getAdherenceDetails())
        assertNull(activity.presenter.getDbtDetails())
        assertFalse(activity.shown(R.id.adherence_weekly))
    }

    @Test
    fun withoutLocalUsersTheSummaryGoesToInformation() {
        // Nothing is saved, so the activity finds no local user and finishes.
        val activity = summary()
        waitUntil { activity.isFinishing }
        assertEquals(InformationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun drawerItemsStartTheirScreensAndLogoutDeletesTheUsers() {
        // Patient 1003 has DBT details, so both panels must be shown before the drawer is used.
        val activity = summary(1003)
        waitUntil { activity.shown(R.id.adherence_weekly) && activity.shown(R.id.dbt_details) }
        // Pending "500" and ".50"
        assertEquals("₹ 500", activity.text("tv_dbt_next_amount"))
        // Clicks a view and consumes the intent it started, so each click's intent is checked
        // before the next click.
        fun click(id: Int): Intent = activity.findViewById<View>(id).performClick().let { shadowOf(activity).nextStartedActivity }
        // Each drawer entry and its matching "full" button must open the same screen.
        mapOf(R.id.drawer_basic_details to UserBasicDetailsActivity::class, R.id.drawer_treatment_progress to BasicTreatmentDetailsActivity::class,
                R.id.btn_treatment_progress_full to BasicTreatmentDetailsActivity::class, R.id.drawer_dbt_details to DbtDetailsActivity::class,
                R.id.btn_dbt_details_full to DbtDetailsActivity::class, R.id.drawer_adherence_details to UserAdherenceCalendarViewActivity::class,
                R.id.btn_full_adherence to UserAdherenceCalendarViewActivity::class
        ).forEach { (id, screen) -> assertEquals(screen.java.name, click(id).component!!.className) }
        // single() fails unless the intent carries exactly one extra, and that extra's value must
        // be 5004.
        assertEquals(5004, click(R.id.drawer_basic_details).extras!!.let { extras -> extras.get(extras.keySet().single()) })

        val dial = click(R.id.drawer_call_help)
        assertEquals(Intent.ACTION_DIAL to Uri.parse("tel:18000000000"), dial.action to dial.data)
        val email = click(R.id.drawer_ask_help)
        assertEquals(Intent.ACTION_SEND to listOf("help@example.org"), email.action to email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals(InformationActivity::class.java.name, click(R.id.drawer_more_info_tb).component!!.className)
        // Opening the TB information screen also finishes the summary.
        assertTrue(activity.isFinishing)

        // Logout is clicked on the finishing activity; the start it triggers is awaited with a
        // peek before being consumed.
        activity.findViewById<View>(R.id.drawer_logout).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val information = shadowOf(activity).nextStartedActivity
        assertEquals(InformationActivity::class.java.name, information.component!!.className)
        // Only CLEAR_TASK is required here; unlike the splash test, other flags may also be set.
        assertTrue(information.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Logout leaves no RealmUser in the store.
        assertTrue(Realm.getDefaultInstance().where(RealmUser::class.java).findAll().isEmpty())
    }

    @Test
    fun adherenceDetailsWithNothingLoadedShowTheError() {
        // An episode the server doesn't know: its adherence request fails
        component.userDataStore().saveUser(User().apply { id = 9999 }).blockingGet()
        val activity = summary()
        // Waiting for the header shows that the user has loaded before the drawer is used, so the
        // toast comes from missing adherence and not from an unloaded screen.
        waitUntil { activity.text("tv_navigation_header_id") == "9999" }
        activity.findViewById<View>(R.id.drawer_adherence_details).performClick()
        assertEquals(activity.getString(R.string.adherence_not_available), ShadowToast.getTextOfLatestToast())
        // The refusal starts no screen.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
