/*
 * Supplies the isDeviceRooted Boolean by passing the PatientApplication from applicationProvider
 * to RootBeerModule.provideRootBeerModule. Each get() reruns that check, and nothing is stored in
 * this factory.
 */
package com.drarirel.patient.infrastructure.di.module;

import com.drarirel.patient.infrastructure.PatientApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootBeerModule_ProvideRootBeerModuleFactory implements Factory<Boolean> {
  public final RootBeerModule module;

  public final Provider<PatientApplication> applicationProvider;

  public RootBeerModule_ProvideRootBeerModuleFactory(RootBeerModule module, Provider<PatientApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Boolean get() {
    return provideRootBeerModule(module, applicationProvider.get());
  }

  public static RootBeerModule_ProvideRootBeerModuleFactory create(RootBeerModule module, Provider<PatientApplication> applicationProvider) {
    return new RootBeerModule_ProvideRootBeerModuleFactory(module, applicationProvider);
  }

  /**
   * This returns a primitive boolean, which cannot be null, so unlike the other module factories
   * there is no null check. get() boxes the result into Boolean.
   */
  public static boolean provideRootBeerModule(RootBeerModule instance, PatientApplication application) {
    return instance.provideRootBeerModule(application);
  }
}
