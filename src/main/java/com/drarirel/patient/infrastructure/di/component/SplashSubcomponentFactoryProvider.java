package com.drarirel.patient.infrastructure.di.component;

import com.drarirel.patient.infrastructure.di.module.ActivityModule_SplashActivityInjector;

import javax.inject.Provider;

public final class SplashSubcomponentFactoryProvider implements Provider<ActivityModule_SplashActivityInjector.SplashActivitySubcomponent.Factory> {
  public final DaggerAppComponent component;

  public SplashSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ActivityModule_SplashActivityInjector.SplashActivitySubcomponent.Factory get() {
    return component.new SplashSubcomponentFactory(this);
  }
}
