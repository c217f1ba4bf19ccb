/*
 * Injects the three dependencies of a constructed BasicTreatmentDetailsActivity from providers
 * held in final fields. The constructor or create stores the providers, and injectMembers then
 * resolves each one and sets the Android injector, the MatomoUtil field and the presenter, in that
 * order. injectPresenter is static and writes only the presenter, for callers that supply it
 * themselves.
 */
package com.drarirel.patient.presentation.basicdetails.treatmentdetails;

import com.drarirel.patient.presentation.base.BaseActivity_MembersInjector;
import com.drarirel.patient.presentation.utils.MatomoUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BasicTreatmentDetailsActivity_MembersInjector implements MembersInjector<BasicTreatmentDetailsActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MatomoUtil> matomoUtilProvider;

  public final Provider<BasicTreatmentDetailsPresenter> presenterProvider;

  public BasicTreatmentDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MatomoUtil> matomoUtilProvider,
      Provider<BasicTreatmentDetailsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.matomoUtilProvider = matomoUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BasicTreatmentDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MatomoUtil> matomoUtilProvider,
      Provider<BasicTreatmentDetailsPresenter> presenterProvider) {
    return new BasicTreatmentDetailsActivity_MembersInjector(androidInjectorProvider, matomoUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BasicTreatmentDetailsActivity instance) {
    // Fields at the superclass levels come before the screen's presenter, each set through the
    // injector of the level that declares it. The providers are resolved here rather than when
    // this injector is made.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMatomoUtil(instance, matomoUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.drarirel.patient.presentation.basicdetails.treatmentdetails.BasicTreatmentDetailsActivity.presenter")
  public static void injectPresenter(BasicTreatmentDetailsActivity instance,
      BasicTreatmentDetailsPresenter presenter) {
    // The presenter field must be visible within this package for this write to work, and the
    // value is stored unchecked.
    instance.presenter = presenter;
  }
}
