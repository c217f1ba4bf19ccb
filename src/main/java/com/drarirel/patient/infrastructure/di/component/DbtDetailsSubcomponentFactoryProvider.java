package com.drarirel.patient.infrastructure.di.component;

import com.drarirel.patient.infrastructure.di.module.ActivityModule_DbtDetailsActivityInjector;

import javax.inject.Provider;

public final class DbtDetailsSubcomponentFactoryProvider implements Provider<ActivityModule_DbtDetailsActivityInjector.DbtDetailsActivitySubcomponent.Factory> {
  public final DaggerAppComponent component;

  public DbtDetailsSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ActivityModule_DbtDetailsActivityInjector.DbtDetailsActivitySubcomponent.Factory get() {
    return component.new DbtDetailsSubcomponentFactory(null);
  }
}
