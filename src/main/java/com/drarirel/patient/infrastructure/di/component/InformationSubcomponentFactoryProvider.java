package com.drarirel.patient.infrastructure.di.component;

import com.drarirel.patient.infrastructure.di.module.ActivityModule_InformationActivityInjector;

import javax.inject.Provider;

public final class InformationSubcomponentFactoryProvider implements Provider<ActivityModule_InformationActivityInjector.InformationActivitySubcomponent.Factory> {
  public final DaggerAppComponent component;

  public InformationSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ActivityModule_InformationActivityInjector.InformationActivitySubcomponent.Factory get() {
    return component.new InformationSubcomponentFactory(null);
  }
}
