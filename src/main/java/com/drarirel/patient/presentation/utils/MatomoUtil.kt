/*
 * Sends analytics to Matomo through one injected Tracker and tags it with the patient ID, the
 * supplied IMEI string and the device model. setUser sets the tracker's user ID as
 * patientId-imei-model and tracks application screens. trackPatientIdImei queues custom dimension
 * 1, then sends an "Application" screen view that carries it.
 */
package com.drarirel.patient.presentation.utils

import android.app.Application
import android.content.Context
import android.os.Build
import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.DimensionQueue
import org.matomo.sdk.extra.TrackHelper

class MatomoUtil(private val matomTracker: Tracker, private val imei: String, private val context: Context) {

    enum class CustomDimension(val value: Int) {
        PatientIdVsIMEI(1)
    }

    fun setUser(patiendId: Int) {
        // The Context must be an Application, otherwise this cast throws ClassCastException.
        TrackHelper.track().screens(context as Application)
            .with(matomTracker.setUserId(patiendId.toString() + "-" + imei + "-" + Build.MODEL))
    }

    fun trackPatientIdImei(patiendId: String) {
        val customDimensions = DimensionQueue(matomTracker)
        customDimensions.add(
            CustomDimension.PatientIdVsIMEI.value,
            patiendId + "-" + imei
        )
        TrackHelper.track().screen("Application").with(matomTracker)
    }

    fun trackScreen(screenName: String) {
        TrackHelper.track().screen(screenName).with(matomTracker)
    }
}
