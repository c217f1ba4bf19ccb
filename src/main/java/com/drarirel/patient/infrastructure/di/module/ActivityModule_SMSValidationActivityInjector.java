package com.drarirel.patient.infrastructure.di.module;

import com.drarirel.patient.infrastructure.di.scope.ViewScope;
import com.drarirel.patient.presentation.authentication.validate.SMSValidationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_SMSValidationActivityInjector.SMSValidationActivitySubcomponent.class)
public abstract class ActivityModule_SMSValidationActivityInjector {
  private ActivityModule_SMSValidationActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SMSValidationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SMSValidationActivitySubcomponent.Factory factory);

  @Subcomponent
  @ViewScope
  public interface SMSValidationActivitySubcomponent extends AndroidInjector<SMSValidationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SMSValidationActivity> {}
  }
}
