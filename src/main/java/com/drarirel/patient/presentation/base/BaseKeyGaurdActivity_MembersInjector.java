/*
 * Injects a BaseKeyGaurdActivity with two fields: the Android injector and the MatomoUtil
 * instance. Both providers are kept from construction; each injectMembers call asks each of them
 * once, writing the DaggerAppCompatActivity field before the MatomoUtil one. No field specific to
 * this class is set here, so everything assigned comes from its base classes.
 */
package com.drarirel.patient.presentation.base;

import com.drarirel.patient.presentation.utils.MatomoUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseKeyGaurdActivity_MembersInjector<P extends Presenter<V>, V extends View> implements MembersInjector<BaseKeyGaurdActivity<P, V>> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<MatomoUtil> matomoUtilProvider;

    public BaseKeyGaurdActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MatomoUtil> matomoUtilProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.matomoUtilProvider = matomoUtilProvider;
    }

    public static <P extends Presenter<V>, V extends View> MembersInjector<BaseKeyGaurdActivity<P, V>> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MatomoUtil> matomoUtilProvider) {
        return new BaseKeyGaurdActivity_MembersInjector<P, V>(androidInjectorProvider, matomoUtilProvider);
    }

    @Override
    public void injectMembers(BaseKeyGaurdActivity<P, V> instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // The MatomoUtil field is written through BaseActivity's static method, which accepts this
        // instance as a BaseActivity<P, V>, so the field lives in that base class.
        BaseActivity_MembersInjector.injectMatomoUtil(instance, matomoUtilProvider.get());
    }
}
