package com.drarirel.patient.infrastructure;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class PatientApplication_MembersInjector implements MembersInjector<PatientApplication> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Tracker> matomoTrackerProvider;

  public final Provider<byte[]> realmkeyProvider;

  public PatientApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Tracker> matomoTrackerProvider, Provider<byte[]> realmkeyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.realmkeyProvider = realmkeyProvider;
  }

  public static MembersInjector<PatientApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Tracker> matomoTrackerProvider, Provider<byte[]> realmkeyProvider) {
    return new PatientApplication_MembersInjector(androidInjectorProvider, matomoTrackerProvider, realmkeyProvider);
  }

  @Override
  public void injectMembers(PatientApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMatomoTracker(instance, matomoTrackerProvider.get());
    injectRealmkey(instance, realmkeyProvider.get());
  }

  @InjectedFieldSignature("com.drarirel.patient.infrastructure.PatientApplication.matomoTracker")
  public static void injectMatomoTracker(PatientApplication instance, Tracker matomoTracker) {
    instance.matomoTracker = matomoTracker;
  }

  @InjectedFieldSignature("com.drarirel.patient.infrastructure.PatientApplication.realmkey")
  public static void injectRealmkey(PatientApplication instance, byte[] realmkey) {
    instance.realmkey = realmkey;
  }
}
