/*
 * Sets a PatientListActivity's injected members from three stored providers. On injectMembers it
 * takes one DispatchingAndroidInjector, one MatomoUtil and one PatientListPresenter, and assigns
 * them through the DaggerAppCompatActivity, BaseActivity and local setters, in that order. The
 * presenter is therefore assigned last. create forwards to the constructor with the same
 * arguments.
 */
package com.drarirel.patient.presentation.patientlist;

import com.drarirel.patient.presentation.base.BaseActivity_MembersInjector;
import com.drarirel.patient.presentation.utils.MatomoUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PatientListActivity_MembersInjector implements MembersInjector<PatientListActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MatomoUtil> matomoUtilProvider;

  public final Provider<PatientListPresenter> presenterProvider;

  public PatientListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MatomoUtil> matomoUtilProvider, Provider<PatientListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.matomoUtilProvider = matomoUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PatientListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MatomoUtil> matomoUtilProvider, Provider<PatientListPresenter> presenterProvider) {
    return new PatientListActivity_MembersInjector(androidInjectorProvider,
        matomoUtilProvider, presenterProvider);
  }

  /**
   * No null check is made here; whatever a provider returns, including null, is written into the
   * activity.
   */
  @Override
  public void injectMembers(PatientListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMatomoUtil(instance, matomoUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be assigned without a provider. The assignment requires
   * PatientListActivity.presenter to be non-private.
   */
  @InjectedFieldSignature("com.drarirel.patient.presentation.patientlist.PatientListActivity.presenter")
  public static void injectPresenter(PatientListActivity instance, PatientListPresenter presenter) {
    instance.presenter = presenter;
  }
}
