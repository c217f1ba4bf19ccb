package com.drarirel.patient.infrastructure.di.module;

import com.drarirel.patient.infrastructure.di.scope.ViewScope;
import com.drarirel.patient.presentation.information.InformationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_InformationActivityInjector.InformationActivitySubcomponent.class)
public abstract class ActivityModule_InformationActivityInjector {
  private ActivityModule_InformationActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(InformationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InformationActivitySubcomponent.Factory factory);

  @Subcomponent
  @ViewScope
  public interface InformationActivitySubcomponent extends AndroidInjector<InformationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformationActivity> {}
  }
}
