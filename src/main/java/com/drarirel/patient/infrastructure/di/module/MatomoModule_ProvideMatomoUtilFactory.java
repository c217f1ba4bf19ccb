/*
 * Supplies MatomoUtil from three inputs: the Tracker, the device id String and the
 * PatientApplication, each read from its own Provider. Every get() pulls a value from all three
 * providers. It then calls MatomoModule.provideMatomoUtil through the static helper, which throws
 * a NullPointerException with the given message on a null result.
 */
package com.drarirel.patient.infrastructure.di.module;

import com.drarirel.patient.infrastructure.PatientApplication;
import com.drarirel.patient.presentation.utils.MatomoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class MatomoModule_ProvideMatomoUtilFactory implements Factory<MatomoUtil> {
  public final MatomoModule module;

  public final Provider<Tracker> trackerProvider;

  public final Provider<String> imeiProvider;

  public final Provider<PatientApplication> applicationProvider;

  public MatomoModule_ProvideMatomoUtilFactory(MatomoModule module, Provider<Tracker> trackerProvider, Provider<String> imeiProvider, Provider<PatientApplication> applicationProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.imeiProvider = imeiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MatomoUtil get() {
    // The providers are read in argument order on each call: tracker, then device id, then
    // application. Nothing is kept between calls.
    return provideMatomoUtil(module, trackerProvider.get(), imeiProvider.get(), applicationProvider.get());
  }

  public static MatomoModule_ProvideMatomoUtilFactory create(MatomoModule module, Provider<Tracker> trackerProvider, Provider<String> imeiProvider, Provider<PatientApplication> applicationProvider) {
    return new MatomoModule_ProvideMatomoUtilFactory(module, trackerProvider, imeiProvider, applicationProvider);
  }

  public static MatomoUtil provideMatomoUtil(MatomoModule instance, Tracker tracker, String imei, PatientApplication application) {
    return Preconditions.checkNotNull(instance.provideMatomoUtil(tracker, imei, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
