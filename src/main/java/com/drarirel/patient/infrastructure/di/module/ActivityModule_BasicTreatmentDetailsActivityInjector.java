package com.drarirel.patient.infrastructure.di.module;

import com.drarirel.patient.infrastructure.di.scope.ViewScope;
import com.drarirel.patient.presentation.basicdetails.treatmentdetails.BasicTreatmentDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BasicTreatmentDetailsActivityInjector.BasicTreatmentDetailsActivitySubcomponent.class)
public abstract class ActivityModule_BasicTreatmentDetailsActivityInjector {
  private ActivityModule_BasicTreatmentDetailsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BasicTreatmentDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BasicTreatmentDetailsActivitySubcomponent.Factory factory);

  @Subcomponent
  @ViewScope
  public interface BasicTreatmentDetailsActivitySubcomponent extends AndroidInjector<BasicTreatmentDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasicTreatmentDetailsActivity> {}
  }
}
