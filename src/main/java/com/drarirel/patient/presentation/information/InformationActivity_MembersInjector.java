/*
 * Fills an InformationActivity's injected fields from three Providers stored at construction.
 * injectMembers takes one value from each provider and passes them in this order: the android
 * injector to the setter shared with DaggerAppCompatActivity, the MatomoUtil to the setter shared
 * with BaseActivity, and the presenter to this class's own setter. The inherited fields are
 * therefore set before the presenter.
 */
package com.drarirel.patient.presentation.information;

import com.drarirel.patient.presentation.base.BaseActivity_MembersInjector;
import com.drarirel.patient.presentation.utils.MatomoUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InformationActivity_MembersInjector implements MembersInjector<InformationActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MatomoUtil> matomoUtilProvider;

  public final Provider<InformationPresenter> presenterProvider;

  public InformationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MatomoUtil> matomoUtilProvider, Provider<InformationPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.matomoUtilProvider = matomoUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InformationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MatomoUtil> matomoUtilProvider, Provider<InformationPresenter> presenterProvider) {
    return new InformationActivity_MembersInjector(androidInjectorProvider,
        matomoUtilProvider, presenterProvider);
  }

  /**
   * Calls get() on every provider once per call. Whether the activity receives a fresh object or a
   * shared one depends on how each provider was bound, not on this method.
   */
  @Override
  public void injectMembers(InformationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMatomoUtil(instance, matomoUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so InformationActivity.presenter must be visible within this
   * package. The annotation records which field this method sets.
   */
  @InjectedFieldSignature("com.drarirel.patient.presentation.information.InformationActivity.presenter")
  public static void injectPresenter(InformationActivity instance, InformationPresenter presenter) {
    instance.presenter = presenter;
  }
}
