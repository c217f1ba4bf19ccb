/*
 * Supplies the Matomo Tracker by taking the PatientApplication from applicationProvider and
 * passing it to MatomoModule.provideMatomoTracker. get() and the static provideMatomoTracker share
 * that path. The helper throws a NullPointerException with the given message if the module returns
 * null. Nothing is cached here, so each get() builds a new tracker, and any sharing comes from how
 * the component wraps this factory.
 */
package com.drarirel.patient.infrastructure.di.module;

import com.drarirel.patient.infrastructure.PatientApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class MatomoModule_ProvideMatomoTrackerFactory implements Factory<Tracker> {
  public final MatomoModule module;

  public final Provider<PatientApplication> applicationProvider;

  public MatomoModule_ProvideMatomoTrackerFactory(MatomoModule module, Provider<PatientApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tracker get() {
    return provideMatomoTracker(module, applicationProvider.get());
  }

  public static MatomoModule_ProvideMatomoTrackerFactory create(MatomoModule module, Provider<PatientApplication> applicationProvider) {
    return new MatomoModule_ProvideMatomoTrackerFactory(module, applicationProvider);
  }

  public static Tracker provideMatomoTracker(MatomoModule instance, PatientApplication application) {
    return Preconditions.checkNotNull(instance.provideMatomoTracker(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
