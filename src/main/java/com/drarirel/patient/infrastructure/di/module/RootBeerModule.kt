/*
 * Runs the RootBeer library's root check on the application once per component and binds the
 * answer as the Boolean named isDeviceRooted.
 */
package com.drarirel.patient.infrastructure.di.module

import com.drarirel.patient.infrastructure.PatientApplication
import com.scottyab.rootbeer.RootBeer
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class RootBeerModule {

    @Provides
    @Singleton
    @Named("isDeviceRooted")
    fun provideRootBeerModule(application: PatientApplication): Boolean = RootBeer(application).isRooted
}
