/*
 * Injects the two fields that every BaseActivity carries: the Android injector kept by
 * DaggerAppCompatActivity and the MatomoUtil field of BaseActivity. The providers are stored once,
 * and each injectMembers call takes one value from each and assigns them in that order. The static
 * injectMatomoUtil is also called by the injectors for the authentication, SMS validation, drawer
 * and key-guard activities, so the field is written in one place for all of them.
 */
package com.drarirel.patient.presentation.base;

import com.drarirel.patient.presentation.utils.MatomoUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * P and V only carry the presenter and view types through to BaseActivity<P, V>; they play no part
 * in which fields are set.
 */
public final class BaseActivity_MembersInjector<P extends Presenter<V>, V extends View> implements MembersInjector<BaseActivity<P, V>> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<MatomoUtil> matomoUtilProvider;

    public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MatomoUtil> matomoUtilProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.matomoUtilProvider = matomoUtilProvider;
    }

    public static <P extends Presenter<V>, V extends View> MembersInjector<BaseActivity<P, V>> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MatomoUtil> matomoUtilProvider) {
        return new BaseActivity_MembersInjector<P, V>(androidInjectorProvider, matomoUtilProvider);
    }

    @Override
    public void injectMembers(BaseActivity<P, V> instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectMatomoUtil(instance, matomoUtilProvider.get());
    }

    /**
     * Static and generic so any subclass's injector can pass its own instance; the field must be
     * at least package-visible for the direct assignment.
     */
    @InjectedFieldSignature("com.drarirel.patient.presentation.base.BaseActivity.matomoUtil")
    public static <P extends Presenter<V>, V extends View> void injectMatomoUtil(BaseActivity<P, V> instance,
            MatomoUtil matomoUtil) {
        instance.matomoUtil = matomoUtil;
    }
}
