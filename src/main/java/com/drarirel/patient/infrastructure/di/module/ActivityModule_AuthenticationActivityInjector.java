package com.drarirel.patient.infrastructure.di.module;

import com.drarirel.patient.infrastructure.di.scope.ViewScope;
import com.drarirel.patient.presentation.authentication.AuthenticationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_AuthenticationActivityInjector.AuthenticationActivitySubcomponent.class)
public abstract class ActivityModule_AuthenticationActivityInjector {
  private ActivityModule_AuthenticationActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AuthenticationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationActivitySubcomponent.Factory factory);

  @Subcomponent
  @ViewScope
  public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationActivity> {}
  }
}
