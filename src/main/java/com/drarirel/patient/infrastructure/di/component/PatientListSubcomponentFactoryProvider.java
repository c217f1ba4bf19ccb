package com.drarirel.patient.infrastructure.di.component;

import com.drarirel.patient.infrastructure.di.module.ActivityModule_PatientListActivityInjector;

import javax.inject.Provider;

public final class PatientListSubcomponentFactoryProvider implements Provider<ActivityModule_PatientListActivityInjector.PatientListActivitySubcomponent.Factory> {
  public final DaggerAppComponent component;

  public PatientListSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ActivityModule_PatientListActivityInjector.PatientListActivitySubcomponent.Factory get() {
    return component.new PatientListSubcomponentFactory(null);
  }
}
