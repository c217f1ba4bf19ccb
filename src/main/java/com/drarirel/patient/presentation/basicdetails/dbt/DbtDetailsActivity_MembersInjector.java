/*
 * Writes the dependencies of a DbtDetailsActivity that already exists, using providers captured
 * once by the constructor or by create. injectMembers draws a value from each provider and assigns
 * the Android injector, then MatomoUtil, then the DbtDetailsPresenter. injectPresenter lets a
 * caller set only the presenter.
 */
package com.drarirel.patient.presentation.basicdetails.dbt;

import com.drarirel.patient.presentation.base.BaseActivity_MembersInjector;
import com.drarirel.patient.presentation.utils.MatomoUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DbtDetailsActivity_MembersInjector implements MembersInjector<DbtDetailsActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MatomoUtil> matomoUtilProvider;

  public final Provider<DbtDetailsPresenter> presenterProvider;

  public DbtDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MatomoUtil> matomoUtilProvider, Provider<DbtDetailsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.matomoUtilProvider = matomoUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DbtDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MatomoUtil> matomoUtilProvider, Provider<DbtDetailsPresenter> presenterProvider) {
    return new DbtDetailsActivity_MembersInjector(androidInjectorProvider, matomoUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DbtDetailsActivity instance) {
    // The order runs from the most general level to the activity's own field. Values are fetched
    // from the providers now, on each injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMatomoUtil(instance, matomoUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.drarirel.patient.presentation.basicdetails.dbt.DbtDetailsActivity.presenter")
  public static void injectPresenter(DbtDetailsActivity instance, DbtDetailsPresenter presenter) {
    // This is a plain field assignment from this package, so the presenter field cannot be
    // private. Whatever the argument holds, null included, replaces the previous value.
    instance.presenter = presenter;
  }
}
