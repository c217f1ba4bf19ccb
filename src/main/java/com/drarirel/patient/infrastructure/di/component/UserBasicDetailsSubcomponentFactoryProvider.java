package com.drarirel.patient.infrastructure.di.component;

import com.drarirel.patient.infrastructure.di.module.ActivityModule_UserBasicDetailsActivityInjector;

import javax.inject.Provider;

public final class UserBasicDetailsSubcomponentFactoryProvider implements Provider<ActivityModule_UserBasicDetailsActivityInjector.UserBasicDetailsActivitySubcomponent.Factory> {
  public final DaggerAppComponent component;

  public UserBasicDetailsSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ActivityModule_UserBasicDetailsActivityInjector.UserBasicDetailsActivitySubcomponent.Factory get() {
    return component.new UserBasicDetailsSubcomponentFactory(null);
  }
}
