package com.drarirel.patient.infrastructure.di.module

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import com.drarirel.patient.infrastructure.PatientApplication
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PhoneModule {

    /**
     * The IMEI where the OS still hands it out, else the device's ANDROID_ID (empty where the device has none).
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    @Provides
    @Singleton
    fun provideIMEI(application: PatientApplication): String = try {
        (application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId
    } catch (e: SecurityException) {
        null
    } ?: Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
