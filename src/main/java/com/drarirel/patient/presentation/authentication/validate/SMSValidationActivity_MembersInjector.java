/*
 * Fills the injectable fields of an SMSValidationActivity, following the same scheme as the
 * authentication activity's injector. The constructor keeps four providers; injectMembers then
 * draws one value from each and assigns them in class-chain order, starting with the
 * DaggerAppCompatActivity injector, then BaseActivity's MatomoUtil, and ending with this
 * activity's presenter and SMS receiver. The two static methods at the bottom each set one field
 * of this activity and are what injectMembers uses for its own fields.
 */
package com.drarirel.patient.presentation.authentication.validate;

import com.drarirel.patient.presentation.base.BaseActivity_MembersInjector;
import com.drarirel.patient.presentation.sms.SMSBroadcastReceiver;
import com.drarirel.patient.presentation.utils.MatomoUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SMSValidationActivity_MembersInjector implements MembersInjector<SMSValidationActivity> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<MatomoUtil> matomoUtilProvider;

    public final Provider<SMSValidationPresenter> presenterProvider;

    public final Provider<SMSBroadcastReceiver> smsBroadcastReceiverProvider;

    /**
     * Nothing is resolved here; the providers are only asked for values when injectMembers runs,
     * so a null provider goes unnoticed until then.
     */
    public SMSValidationActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MatomoUtil> matomoUtilProvider, Provider<SMSValidationPresenter> presenterProvider,
            Provider<SMSBroadcastReceiver> smsBroadcastReceiverProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.matomoUtilProvider = matomoUtilProvider;
        this.presenterProvider = presenterProvider;
        this.smsBroadcastReceiverProvider = smsBroadcastReceiverProvider;
    }

    public static MembersInjector<SMSValidationActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MatomoUtil> matomoUtilProvider, Provider<SMSValidationPresenter> presenterProvider,
            Provider<SMSBroadcastReceiver> smsBroadcastReceiverProvider) {
        return new SMSValidationActivity_MembersInjector(
        androidInjectorProvider, matomoUtilProvider, presenterProvider, smsBroadcastReceiverProvider);
    }

    @Override
    public void injectMembers(SMSValidationActivity instance) {
        // The four assignments run in a fixed order, base classes first, and each provider is
        // called exactly once per injection, so a second call overwrites every field with fresh
        // results.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // Reuses BaseActivity's static writer because the MatomoUtil field is declared in
        // BaseActivity, not in this activity.
        BaseActivity_MembersInjector.injectMatomoUtil(instance, matomoUtilProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectSmsBroadcaseReceiver(instance, smsBroadcastReceiverProvider.get());
    }

    @InjectedFieldSignature("com.drarirel.patient.presentation.authentication.validate.SMSValidationActivity.presenter")
    public static void injectPresenter(SMSValidationActivity instance, SMSValidationPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * The annotation string must keep naming the field written below, smsBroadcaseReceiver with
     * that spelling; the field has to be visible within this package for the direct assignment to
     * compile.
     */
    @InjectedFieldSignature("com.drarirel.patient.presentation.authentication.validate.SMSValidationActivity.smsBroadcaseReceiver")
    public static void injectSmsBroadcaseReceiver(SMSValidationActivity instance,
            SMSBroadcastReceiver smsBroadcaseReceiver) {
        instance.smsBroadcaseReceiver = smsBroadcaseReceiver;
    }
}
