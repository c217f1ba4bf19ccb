package com.drarirel.patient.infrastructure.di.component;

import com.drarirel.patient.infrastructure.di.module.ActivityModule_UserAdherenceCalendarViewActivityInjector;

import javax.inject.Provider;

public final class UserAdherenceCalendarViewSubcomponentFactoryProvider implements Provider<ActivityModule_UserAdherenceCalendarViewActivityInjector.UserAdherenceCalendarViewActivitySubcomponent.Factory> {
  public final DaggerAppComponent component;

  public UserAdherenceCalendarViewSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ActivityModule_UserAdherenceCalendarViewActivityInjector.UserAdherenceCalendarViewActivitySubcomponent.Factory get() {
    return component.new UserAdherenceCalendarViewSubcomponentFactory(null);
  }
}
