package com.drarirel.patient.infrastructure.di.component;

import com.drarirel.patient.infrastructure.di.module.ActivityModule_SMSValidationActivityInjector;

import javax.inject.Provider;

public final class SMSValidationSubcomponentFactoryProvider implements Provider<ActivityModule_SMSValidationActivityInjector.SMSValidationActivitySubcomponent.Factory> {
  public final DaggerAppComponent component;

  public SMSValidationSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ActivityModule_SMSValidationActivityInjector.SMSValidationActivitySubcomponent.Factory get() {
    return component.new SMSValidationSubcomponentFactory(null);
  }
}
