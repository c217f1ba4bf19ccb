package com.drarirel.patient.infrastructure.di.component;

import com.drarirel.patient.infrastructure.di.module.ActivityModule_AdherenceHomeActivityInjector;

import javax.inject.Provider;

public final class UserSummarySubcomponentFactoryProvider implements Provider<ActivityModule_AdherenceHomeActivityInjector.UserSummaryActivitySubcomponent.Factory> {
  public final DaggerAppComponent component;

  public UserSummarySubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ActivityModule_AdherenceHomeActivityInjector.UserSummaryActivitySubcomponent.Factory get() {
    return component.new UserSummarySubcomponentFactory(null);
  }
}
