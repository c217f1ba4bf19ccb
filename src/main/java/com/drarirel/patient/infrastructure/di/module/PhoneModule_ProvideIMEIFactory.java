/*
 * Supplies the device id String by handing the PatientApplication from applicationProvider to
 * PhoneModule.provideIMEI. That method returns the IMEI, or else ANDROID_ID made non-null with
 * orEmpty(), so a missing id does not trip the null check. The static helper throws a
 * NullPointerException with the given message only on a null result.
 */
package com.drarirel.patient.infrastructure.di.module;

import com.drarirel.patient.infrastructure.PatientApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneModule_ProvideIMEIFactory implements Factory<String> {
  public final PhoneModule module;

  public final Provider<PatientApplication> applicationProvider;

  public PhoneModule_ProvideIMEIFactory(PhoneModule module, Provider<PatientApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideIMEI(module, applicationProvider.get());
  }

  public static PhoneModule_ProvideIMEIFactory create(PhoneModule module, Provider<PatientApplication> applicationProvider) {
    return new PhoneModule_ProvideIMEIFactory(module, applicationProvider);
  }

  public static String provideIMEI(PhoneModule instance, PatientApplication application) {
    return Preconditions.checkNotNull(instance.provideIMEI(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
