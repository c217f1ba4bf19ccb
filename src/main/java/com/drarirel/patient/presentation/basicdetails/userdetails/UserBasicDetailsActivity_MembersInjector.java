/*
 * Sets the injected fields of an existing UserBasicDetailsActivity from providers supplied to the
 * constructor or to create. On injectMembers, one value is taken from each provider and written in
 * turn: the Android injector, then MatomoUtil, then the UserBasicDetailsPresenter. injectPresenter
 * is exposed statically so the presenter alone can be assigned.
 */
package com.drarirel.patient.presentation.basicdetails.userdetails;

import com.drarirel.patient.presentation.base.BaseActivity_MembersInjector;
import com.drarirel.patient.presentation.utils.MatomoUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UserBasicDetailsActivity_MembersInjector implements MembersInjector<UserBasicDetailsActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MatomoUtil> matomoUtilProvider;

  public final Provider<UserBasicDetailsPresenter> presenterProvider;

  public UserBasicDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MatomoUtil> matomoUtilProvider,
      Provider<UserBasicDetailsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.matomoUtilProvider = matomoUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserBasicDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MatomoUtil> matomoUtilProvider,
      Provider<UserBasicDetailsPresenter> presenterProvider) {
    return new UserBasicDetailsActivity_MembersInjector(androidInjectorProvider, matomoUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserBasicDetailsActivity instance) {
    // The class hierarchy is filled top down, with the presenter last. Calling injectMembers again
    // fetches from every provider anew and overwrites all three fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMatomoUtil(instance, matomoUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.drarirel.patient.presentation.basicdetails.userdetails.UserBasicDetailsActivity.presenter")
  public static void injectPresenter(UserBasicDetailsActivity instance,
      UserBasicDetailsPresenter presenter) {
    // Assigning the field directly means it must not be private, and there is no null check on the
    // presenter.
    instance.presenter = presenter;
  }
}
