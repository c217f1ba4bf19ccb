/*
 * Injects a UserSummaryActivity's three members from providers supplied once, through the
 * constructor or create. injectMembers asks each provider for a value and passes them on in this
 * order: the android injector to the DaggerAppCompatActivity setter, the MatomoUtil to the
 * BaseActivity setter, and the UserSummaryPresenter to injectPresenter.
 */
package com.drarirel.patient.presentation.summary.home;

import com.drarirel.patient.presentation.base.BaseActivity_MembersInjector;
import com.drarirel.patient.presentation.utils.MatomoUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UserSummaryActivity_MembersInjector implements MembersInjector<UserSummaryActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MatomoUtil> matomoUtilProvider;

  public final Provider<UserSummaryPresenter> presenterProvider;

  public UserSummaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MatomoUtil> matomoUtilProvider, Provider<UserSummaryPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.matomoUtilProvider = matomoUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserSummaryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MatomoUtil> matomoUtilProvider, Provider<UserSummaryPresenter> presenterProvider) {
    return new UserSummaryActivity_MembersInjector(androidInjectorProvider, matomoUtilProvider, presenterProvider);
  }

  /**
   * Nothing is cached between calls. A second injection pulls new values from all three providers
   * and overwrites the fields.
   */
  @Override
  public void injectMembers(UserSummaryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMatomoUtil(instance, matomoUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public, so the same field write can be used outside injectMembers. It assigns
   * UserSummaryActivity.presenter directly, so that field cannot be private.
   */
  @InjectedFieldSignature("com.drarirel.patient.presentation.summary.home.UserSummaryActivity.presenter")
  public static void injectPresenter(UserSummaryActivity instance,
      UserSummaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
