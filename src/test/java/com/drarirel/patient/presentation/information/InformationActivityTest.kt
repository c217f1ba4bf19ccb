/*
 * Robolectric tests of InformationActivity: where its button leads with and without a locally
 * saved user, and whether a presenter finishes the activity when built with true as its last
 * argument. JUnit makes a new test instance for each test method, so each test gets its own server
 * from startServer, and stop shuts it down afterwards. The Dagger component is built on the same
 * application object the activities run in. The first test uses that component to save a user
 * before any activity exists. The third uses it to build a presenter by hand.
 */
package com.drarirel.patient.presentation.information

import android.view.View
import android.widget.Button
import com.drarirel.data.executor.JobExecutor
import com.drarirel.data.repository.implementation.api.DynamicContentRepositoryImp
import com.drarirel.domain.models.user.User
import com.drarirel.domain.usecase.dynamiccontent.GetWebviewUrlUseCase
import com.drarirel.domain.usecase.user.AutoLogoutRequiredUseCase
import com.drarirel.domain.usecase.user.GetRegisteredUsersUseCase
import com.drarirel.patient.R
import com.drarirel.patient.executor.UiThread
import com.drarirel.patient.infrastructure.PatientApplication
import com.drarirel.patient.infrastructure.di.component.DaggerAppComponent
import com.drarirel.patient.presentation.authentication.AuthenticationActivity
import com.drarirel.patient.presentation.summary.home.UserSummaryActivity
import com.drarirel.patient.startServer
import com.drarirel.patient.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InformationActivityTest {
    private val server = startServer()
    /**
     * The cast to PatientApplication fails at once if Robolectric was set up with a different
     * application class.
     */
    private val component = DaggerAppComponent.builder()
        .application(RuntimeEnvironment.getApplication() as PatientApplication).build() as DaggerAppComponent

    @After
    fun stop() = server.shutdown()

    /** Clicks the screen's button once it reads [text] and answers the activity it starts. */
    private fun clickWhenShown(text: String, activity: InformationActivity = Robolectric.buildActivity(InformationActivity::class.java).setup().get()): String {
        val button = activity.findViewById<Button>(R.id.btn_login)
        // The label can change after setup() returns, so the click waits until the button shows
        // exactly the expected text rather than clicking whatever it first reads.
        waitUntil { button.text == text }
        button.performClick()
        // nextStartedActivity consumes the recorded intent. If the click started nothing, or
        // started an intent with no explicit component, this line throws and fails the test.
        return shadowOf(activity).nextStartedActivity.component!!.className
    }

    @Test
    fun savedUserContinuesToTheSummary() {
        // blockingGet waits for the write, so the user exists before the activity is built; the
        // expected label is "Continue as " followed by the saved first and last names.
        component.userDataStore().saveUser(User().apply { id = 5002; firstName = "First"; lastName = "Last" }).blockingGet()
        assertEquals(UserSummaryActivity::class.java.name, clickWhenShown("Continue as First Last"))
    }

    @Test
    fun withoutUserTheLoginOpensAndTheTbTextShows() {
        // The test builds this activity itself rather than using clickWhenShown's default, so it
        // can check the TB text on the same activity after the click.
        val activity = Robolectric.buildActivity(InformationActivity::class.java).setup().get()
        assertEquals(AuthenticationActivity::class.java.name, clickWhenShown("Login", activity))
        // The TB text may appear after the click returns, so the test polls for it rather than
        // asserting at once.
        waitUntil { activity.findViewById<View>(R.id.tv_tb_information).visibility == View.VISIBLE }
    }

    @Test
    fun rootedDeviceClosesTheApp() {
        val activity = Robolectric.buildActivity(InformationActivity::class.java).setup().get()
        val repository = component.userRepositoryImp()
        // The activity is the presenter's view, and the presenter is built from the component's
        // repository plus fresh executors.
        InformationPresenter(GetRegisteredUsersUseCase(repository, JobExecutor(), UiThread()),
            GetWebviewUrlUseCase(JobExecutor(), UiThread(), DynamicContentRepositoryImp()),
            AutoLogoutRequiredUseCase(repository, JobExecutor(), UiThread()), true).apply { view = activity }.init()
        // This is asserted with no wait, so the finish is expected to happen synchronously inside
        // init().
        assertTrue(activity.isFinishing)
    }
}
