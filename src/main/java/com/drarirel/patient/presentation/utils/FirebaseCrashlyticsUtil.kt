/*
 * Wraps Firebase Crashlytics behind a lazily created shared instance. getInstance builds it on
 * first use and returns that object until the public property replaces it. addAuthDetails tags
 * later crash reports with the user ID, device model and OS. logNonFatalException records caught
 * throwables as non-fatal reports.
 */
package com.drarirel.patient.presentation.utils

import android.os.Build
import com.google.firebase.crashlytics.FirebaseCrashlytics

class FirebaseCrashlyticsUtil {

    companion object {
        private var instance : FirebaseCrashlyticsUtil? = null

        var firebaseCrashlyticsUtil:FirebaseCrashlyticsUtil?
            get() = instance
            set(firebaseCrashlyticsUtil) {
                FirebaseCrashlyticsUtil.instance = firebaseCrashlyticsUtil
            }

        fun getInstance() : FirebaseCrashlyticsUtil{
            if(firebaseCrashlyticsUtil == null)
                firebaseCrashlyticsUtil = FirebaseCrashlyticsUtil()
            return firebaseCrashlyticsUtil!!
        }
    }

    fun addAuthDetails(userId:Int){
        FirebaseCrashlytics.getInstance().setUserId(userId.toString())
        FirebaseCrashlytics.getInstance().setCustomKey("device", Build.MODEL)
        // Stored as text shaped like "OS-<release> API-<sdk level>".
        FirebaseCrashlytics.getInstance().setCustomKey("device_OS","OS-" + Build.VERSION.RELEASE + " API-" + Build.VERSION.SDK_INT)

    }

    fun logNonFatalException(e: Throwable){
        FirebaseCrashlytics.getInstance().recordException(e)
    }

}
