/*
 * Registers the injector for UserBasicDetailsActivity. Its Factory is bound into the
 * injector-factory map under that class. The ViewScope subcomponent it creates fills the
 * activity's @Inject members, among them the presenter and the MatomoUtil inherited from
 * BaseActivity.
 */
package com.drarirel.patient.infrastructure.di.module;

import com.drarirel.patient.infrastructure.di.scope.ViewScope;
import com.drarirel.patient.presentation.basicdetails.userdetails.UserBasicDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_UserBasicDetailsActivityInjector.UserBasicDetailsActivitySubcomponent.class)
public abstract class ActivityModule_UserBasicDetailsActivityInjector {
  private ActivityModule_UserBasicDetailsActivityInjector() {}

  /**
   * If one map gets two bindings with the same class key, the Dagger graph fails to build.
   */
  @Binds
  @IntoMap
  @ClassKey(UserBasicDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserBasicDetailsActivitySubcomponent.Factory factory);

  @Subcomponent
  @ViewScope
  public interface UserBasicDetailsActivitySubcomponent extends AndroidInjector<UserBasicDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserBasicDetailsActivity> {}
  }
}
