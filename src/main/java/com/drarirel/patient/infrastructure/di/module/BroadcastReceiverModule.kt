/*
 * Supplies one SMSBroadcastReceiver per component, built with no arguments and kept through
 * @Singleton.
 */
package com.drarirel.patient.infrastructure.di.module

import com.drarirel.patient.presentation.sms.SMSBroadcastReceiver
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BroadcastReceiverModule {

    @Provides
    @Singleton
    fun provideSMSBroadcastReceiver() = SMSBroadcastReceiver()
}
