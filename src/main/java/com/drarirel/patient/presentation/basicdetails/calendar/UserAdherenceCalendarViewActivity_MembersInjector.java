/*
 * Fills the dependency fields of an already constructed UserAdherenceCalendarViewActivity from
 * three providers held since construction. The constructor or create captures the providers.
 * injectMembers then pulls one value from each provider and writes them in a fixed order: the
 * Android injector, then the MatomoUtil field, then the screen's own presenter. The static
 * injectPresenter can also be called on its own to set just the presenter.
 */
package com.drarirel.patient.presentation.basicdetails.calendar;

import com.drarirel.patient.presentation.base.BaseActivity_MembersInjector;
import com.drarirel.patient.presentation.utils.MatomoUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UserAdherenceCalendarViewActivity_MembersInjector implements MembersInjector<UserAdherenceCalendarViewActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MatomoUtil> matomoUtilProvider;

  public final Provider<UserAdherenceCalendarViewPresenter> presenterProvider;

  public UserAdherenceCalendarViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MatomoUtil> matomoUtilProvider,
      Provider<UserAdherenceCalendarViewPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.matomoUtilProvider = matomoUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserAdherenceCalendarViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MatomoUtil> matomoUtilProvider,
      Provider<UserAdherenceCalendarViewPresenter> presenterProvider) {
    return new UserAdherenceCalendarViewActivity_MembersInjector(androidInjectorProvider, matomoUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserAdherenceCalendarViewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMatomoUtil(instance, matomoUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.drarirel.patient.presentation.basicdetails.calendar.UserAdherenceCalendarViewActivity.presenter")
  public static void injectPresenter(UserAdherenceCalendarViewActivity instance,
      UserAdherenceCalendarViewPresenter presenter) {
    // This is a direct write from the same package, so the presenter field must stay non-private.
    // A null presenter is stored without any check.
    instance.presenter = presenter;
  }
}
