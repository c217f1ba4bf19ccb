/*
 * Injects a BaseDrawerActivity with the same two fields a BaseActivity gets: the Android injector
 * and MatomoUtil. The providers are stored at construction, and injectMembers draws one value from
 * each, sets the DaggerAppCompatActivity field first and then the MatomoUtil field. This injector
 * sets only those two fields and adds none of its own.
 */
package com.drarirel.patient.presentation.base;

import com.drarirel.patient.presentation.utils.MatomoUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseDrawerActivity_MembersInjector<P extends Presenter<V>, V extends View> implements MembersInjector<BaseDrawerActivity<P, V>> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<MatomoUtil> matomoUtilProvider;

    public BaseDrawerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MatomoUtil> matomoUtilProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.matomoUtilProvider = matomoUtilProvider;
    }

    public static <P extends Presenter<V>, V extends View> MembersInjector<BaseDrawerActivity<P, V>> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MatomoUtil> matomoUtilProvider) {
        return new BaseDrawerActivity_MembersInjector<P, V>(androidInjectorProvider, matomoUtilProvider);
    }

    @Override
    public void injectMembers(BaseDrawerActivity<P, V> instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // Passing the drawer activity to BaseActivity's writer compiles because the method accepts
        // a BaseActivity<P, V>, so the field written is the one declared in BaseActivity.
        BaseActivity_MembersInjector.injectMatomoUtil(instance, matomoUtilProvider.get());
    }
}
