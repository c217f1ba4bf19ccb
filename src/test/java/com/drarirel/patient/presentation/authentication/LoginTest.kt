package com.drarirel.patient.presentation.authentication

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.chaos.view.PinView
import com.drarirel.patient.R
import com.drarirel.patient.infrastructure.PatientApplication
import com.drarirel.patient.infrastructure.di.component.DaggerAppComponent
import com.drarirel.patient.presentation.authentication.validate.SMSValidationActivity
import com.drarirel.patient.presentation.summary.home.UserSummaryActivity
import com.drarirel.patient.startServer
import com.drarirel.patient.waitUntil
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app = RuntimeEnvironment.getApplication() as PatientApplication
    private val server = startServer()
    private val login = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()

    @After
    fun stop() = server.shutdown()

    private fun send(patientId: String) {
        login.findViewById<EditText>(R.id.etv_patient_id).setText(patientId)
        // The click starts the request, whose outcome arrives later, so callers wait for it with
        // waitUntil.
        login.findViewById<Button>(R.id.btn_send_sms_otp).performClick()
    }

    /** Logs in with 1001 up to the code screen; answers the intent that started it and the screen. */
    private fun codeScreen(): Pair<Intent, SMSValidationActivity> {
        send("1001")
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        // nextStartedActivity consumes the intent, so later checks on the login screen see only
        // activities started after it.
        val intent = shadowOf(login).nextStartedActivity
        return intent to Robolectric.buildActivity(SMSValidationActivity::class.java, intent).setup().get()
    }

    /**
     * The six digits of the newest SMS the server sent, so a test that sends twice gets the latest
     * code.
     */
    private fun code() = Regex("\\d{6}").find(server.outbox.last().text)!!.value

    private fun SMSValidationActivity.otpView() = findViewById<PinView>(R.id.otpView)

    @Test
    fun knownIdSendsTheCodeAndOpensTheCodeScreenWithTheNumber() {
        val (intent, _) = codeScreen()
        assertEquals(SMSValidationActivity::class.java.name, intent.component!!.className)
        assertEquals("9876500001", intent.getStringExtra(SMSValidationActivity.EXTRA_PHONE_NUMBER))
        // single() also proves that exactly one SMS was sent.
        assertEquals("9876500001", server.outbox.single().phoneNumber)
    }

    @Test
    fun idClearedWhileTheCodeIsSentStillOpensTheCodeScreenForTheSentId() {
        send("1001")
        // Clearing the field after the click does not change the request: the code screen still
        // opens with ID 1001, the ID read when the code was sent.
        login.findViewById<EditText>(R.id.etv_patient_id).setText("")
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(1001, shadowOf(login).nextStartedActivity.getIntExtra(SMSValidationActivity.EXTRA_PATIENT_ID, -1))
    }

    @Test
    fun emptyIdShowsTheFieldErrorAndUnknownIdAToast() {
        send("")
        // An empty ID is refused on the field itself.
        assertEquals(app.getString(R.string.patient_id_error_text), login.findViewById<EditText>(R.id.etv_patient_id).error)
        send("4242")
        // An unknown ID shows only the toast once the server has answered. No SMS is sent and no
        // screen is opened.
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.sms_sending_error_text) }
        assertTrue(server.outbox.isEmpty())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun rightCodeSavesEveryEpisodeAndOpensTheSummary() {
        val (intent, screen) = codeScreen()
        screen.otpView().setText(code())
        screen.findViewById<Button>(R.id.btn_validate_otp).performClick()
        // The code screen finishes with RESULT_OK. Robolectric does not hand that result back by
        // itself, so receiveResult passes it to the login screen, which then opens the summary.
        waitUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        shadowOf(login).receiveResult(intent, Activity.RESULT_OK, null)
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(UserSummaryActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // A store from a new component reads what the login flow saved: both users and the entered
        // ID.
        val store = (DaggerAppComponent.builder().application(app).build() as DaggerAppComponent).userDataStore()
        assertEquals(setOf(5001, 5002), store.getUsers().blockingGet().map { it.id }.toSet())
        assertEquals(1001, store.getCurrentEnteredId())
    }

    @Test
    fun wrongCodeTurnsTheLineRedAndTheCountdownEndsInResend() {
        val (_, screen) = codeScreen()
        val resendText = screen.findViewById<TextView>(R.id.tv_resend)
        // Read right after setup, while the countdown shows 00:49.
        assertEquals("Resend 00:49", resendText.text.toString())
        val validate = screen.findViewById<Button>(R.id.btn_validate_otp)
        // Adds one and wraps within six digits so the code always differs; for example, 999999
        // becomes 000000.
        screen.otpView().setText(((code().toInt() + 1) % 1000000).toString().padStart(6, '0'))
        validate.performClick()
        // The test takes the validate button becoming clickable again as the sign that the failed
        // check has been answered.
        waitUntil { validate.isClickable }
        assertEquals(Color.RED, screen.otpView().currentLineColor)
        assertFalse(screen.isFinishing)
        // Advancing the screen's looper by 50 seconds runs out the countdown, which hides its text
        // and shows the resend button.
        shadowOf(screen.mainLooper).idleFor(Duration.ofSeconds(50))
        val resend = screen.findViewById<View>(R.id.btn_resend_otp)
        assertEquals(View.VISIBLE, resend.visibility)
        assertEquals(View.GONE, resendText.visibility)

        // A resent code starts the countdown again.
        resend.performClick()
        // Resending sends a second SMS and shows the countdown again with the button hidden.
        // Another 50 seconds brings the button back.
        waitUntil { server.outbox.size == 2 && resendText.visibility == View.VISIBLE }
        assertEquals(View.GONE, resend.visibility)
        shadowOf(screen.mainLooper).idleFor(Duration.ofSeconds(50))
        assertEquals(View.VISIBLE, resend.visibility)
    }

    @Test
    fun smsRetrieverBroadcastFillsAndVerifiesTheCode() {
        val (_, screen) = codeScreen()
        // Sent the way the SMS Retriever would send it, with a success status and the sent SMS.
        // The screen's receiver picks out the six-digit code, fills it in and verifies it without
        // a click.
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, server.outbox.last().text))
        waitUntil { screen.isFinishing }
        assertEquals(code(), screen.otpView().text.toString())
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // After verification, the screen's receiver is no longer registered with the app.
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver === screen.smsBroadcaseReceiver })
    }
}
