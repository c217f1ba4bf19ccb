package com.drarirel.patient.infrastructure.di.component;

import com.drarirel.patient.infrastructure.di.module.ActivityModule_BasicTreatmentDetailsActivityInjector;

import javax.inject.Provider;

public final class BasicTreatmentDetailsSubcomponentFactoryProvider implements Provider<ActivityModule_BasicTreatmentDetailsActivityInjector.BasicTreatmentDetailsActivitySubcomponent.Factory> {
  public final DaggerAppComponent component;

  public BasicTreatmentDetailsSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ActivityModule_BasicTreatmentDetailsActivityInjector.BasicTreatmentDetailsActivitySubcomponent.Factory get() {
    return component.new BasicTreatmentDetailsSubcomponentFactory(null);
  }
}
