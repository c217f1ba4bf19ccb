/*
 * Builds the Matomo analytics objects for the graph. It makes one Tracker tied to the
 * application's Matomo instance and one MatomoUtil that combines that tracker, the device id
 * String and the application. Both are @Singleton, so each component builds them at most once.
 */
package com.drarirel.patient.infrastructure.di.module

import com.drarirel.patient.infrastructure.PatientApplication
import com.drarirel.patient.presentation.utils.MatomoUtil
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.matomo.sdk.Matomo
import org.matomo.sdk.Tracker
import org.matomo.sdk.TrackerBuilder

@Module
class MatomoModule {

    @Provides
    @Singleton
    fun provideMatomoTracker(application: PatientApplication): Tracker =
        TrackerBuilder.createDefault("https://matomo.example/matomo.php", 1).build(Matomo.getInstance(application))

    @Provides
    @Singleton
    fun provideMatomoUtil(tracker: Tracker, imei: String, application: PatientApplication) = MatomoUtil(tracker, imei, application)
}
