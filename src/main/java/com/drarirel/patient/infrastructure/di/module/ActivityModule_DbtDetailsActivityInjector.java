package com.drarirel.patient.infrastructure.di.module;

import com.drarirel.patient.infrastructure.di.scope.ViewScope;
import com.drarirel.patient.presentation.basicdetails.dbt.DbtDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_DbtDetailsActivityInjector.DbtDetailsActivitySubcomponent.class)
public abstract class ActivityModule_DbtDetailsActivityInjector {
  private ActivityModule_DbtDetailsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DbtDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DbtDetailsActivitySubcomponent.Factory factory);

  @Subcomponent
  @ViewScope
  public interface DbtDetailsActivitySubcomponent extends AndroidInjector<DbtDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DbtDetailsActivity> {}
  }
}
