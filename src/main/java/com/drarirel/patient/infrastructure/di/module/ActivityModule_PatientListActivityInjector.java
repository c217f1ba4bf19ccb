package com.drarirel.patient.infrastructure.di.module;

import com.drarirel.patient.infrastructure.di.scope.ViewScope;
import com.drarirel.patient.presentation.patientlist.PatientListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_PatientListActivityInjector.PatientListActivitySubcomponent.class)
public abstract class ActivityModule_PatientListActivityInjector {
  private ActivityModule_PatientListActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PatientListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PatientListActivitySubcomponent.Factory factory);

  @Subcomponent
  @ViewScope
  public interface PatientListActivitySubcomponent extends AndroidInjector<PatientListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatientListActivity> {}
  }
}
