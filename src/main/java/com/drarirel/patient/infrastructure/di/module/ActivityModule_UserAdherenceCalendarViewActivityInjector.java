/*
 * Lets Dagger's Android injection fill UserAdherenceCalendarViewActivity. The module declares a
 * ViewScope subcomponent for that activity and puts the subcomponent's Factory into the
 * injector-factory map under the activity's class key. At injection time the map is looked up by
 * the activity's class, and that Factory builds the subcomponent that injects the activity.
 */
package com.drarirel.patient.infrastructure.di.module;

import com.drarirel.patient.infrastructure.di.scope.ViewScope;
import com.drarirel.patient.presentation.basicdetails.calendar.UserAdherenceCalendarViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_UserAdherenceCalendarViewActivityInjector.UserAdherenceCalendarViewActivitySubcomponent.class)
public abstract class ActivityModule_UserAdherenceCalendarViewActivityInjector {
  /**
   * Only declares bindings and is never instantiated.
   */
  private ActivityModule_UserAdherenceCalendarViewActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(UserAdherenceCalendarViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserAdherenceCalendarViewActivitySubcomponent.Factory factory);

  @Subcomponent
  @ViewScope
  public interface UserAdherenceCalendarViewActivitySubcomponent extends AndroidInjector<UserAdherenceCalendarViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserAdherenceCalendarViewActivity> {}
  }
}
