package com.drarirel.patient.infrastructure.di.component;

import com.drarirel.patient.infrastructure.di.module.ActivityModule_AuthenticationActivityInjector;

import javax.inject.Provider;

public final class AuthenticationSubcomponentFactoryProvider implements Provider<ActivityModule_AuthenticationActivityInjector.AuthenticationActivitySubcomponent.Factory> {
  public final DaggerAppComponent component;

  public AuthenticationSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ActivityModule_AuthenticationActivityInjector.AuthenticationActivitySubcomponent.Factory get() {
    return component.new AuthenticationSubcomponentFactory(null);
  }
}
