/*
 * Fills the injectable fields of an AuthenticationActivity through Dagger's MembersInjector
 * contract. The four providers are captured once at construction, and each injectMembers call
 * pulls one value from every provider and writes it into the activity. Fields are set from the top
 * of the class chain down: first the Android injector held by DaggerAppCompatActivity, then the
 * MatomoUtil field declared in BaseActivity, then the activity's own presenter and SMS receiver.
 * Each static inject method writes a single field and can also be called on its own.
 */
package com.drarirel.patient.presentation.authentication;

import com.drarirel.patient.presentation.base.BaseActivity_MembersInjector;
import com.drarirel.patient.presentation.sms.SMSBroadcastReceiver;
import com.drarirel.patient.presentation.utils.MatomoUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
    /**
     * Supplies the dispatcher stored in the DaggerAppCompatActivity part of the activity.
     */
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<MatomoUtil> matomoUtilProvider;

    public final Provider<AuthenticationPresenter> presenterProvider;

    public final Provider<SMSBroadcastReceiver> smsBroadcastReceiverProvider;

    /**
     * Stores the providers without calling them or checking them, so a null provider only fails
     * with a NullPointerException once injectMembers calls get on it.
     */
    public AuthenticationActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MatomoUtil> matomoUtilProvider, Provider<AuthenticationPresenter> presenterProvider,
            Provider<SMSBroadcastReceiver> smsBroadcastReceiverProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.matomoUtilProvider = matomoUtilProvider;
        this.presenterProvider = presenterProvider;
        this.smsBroadcastReceiverProvider = smsBroadcastReceiverProvider;
    }

    public static MembersInjector<AuthenticationActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MatomoUtil> matomoUtilProvider, Provider<AuthenticationPresenter> presenterProvider,
            Provider<SMSBroadcastReceiver> smsBroadcastReceiverProvider) {
        return new AuthenticationActivity_MembersInjector(
        androidInjectorProvider, matomoUtilProvider, presenterProvider, smsBroadcastReceiverProvider);
    }

    @Override
    public void injectMembers(AuthenticationActivity instance) {
        // Every injectMembers call asks each provider once, so injecting the same activity twice
        // replaces all four fields with whatever the providers return the second time.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // The MatomoUtil field belongs to BaseActivity, so the writer shared by every BaseActivity
        // injector is reused here instead of a local copy.
        BaseActivity_MembersInjector.injectMatomoUtil(instance, matomoUtilProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectSmsBroadcaseReceiver(instance, smsBroadcastReceiverProvider.get());
    }

    @InjectedFieldSignature("com.drarirel.patient.presentation.authentication.AuthenticationActivity.presenter")
    public static void injectPresenter(AuthenticationActivity instance, AuthenticationPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * The string names the exact field the assignment below writes, spelled smsBroadcaseReceiver
     * as in the activity; the field must be at least package-visible for this class to set it.
     */
    @InjectedFieldSignature("com.drarirel.patient.presentation.authentication.AuthenticationActivity.smsBroadcaseReceiver")
    public static void injectSmsBroadcaseReceiver(AuthenticationActivity instance, SMSBroadcastReceiver smsBroadcaseReceiver) {
        instance.smsBroadcaseReceiver = smsBroadcaseReceiver;
    }
}
