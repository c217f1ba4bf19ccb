package com.drarirel.patient.infrastructure.di.module;

import com.drarirel.patient.infrastructure.di.scope.ViewScope;
import com.drarirel.patient.presentation.summary.home.UserSummaryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_AdherenceHomeActivityInjector.UserSummaryActivitySubcomponent.class)
public abstract class ActivityModule_AdherenceHomeActivityInjector {
  private ActivityModule_AdherenceHomeActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(UserSummaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserSummaryActivitySubcomponent.Factory factory);

  @Subcomponent
  @ViewScope
  public interface UserSummaryActivitySubcomponent extends AndroidInjector<UserSummaryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserSummaryActivity> {}
  }
}
