/*
 * Builds SMSValidationPresenter objects for Dagger from three providers: one for verifying a user
 * OTP, one for sending an SMS OTP and one for MatomoUtil. The providers are stored by the
 * constructor or by create; get resolves all three in constructor order and forwards the results
 * to newInstance. newInstance calls the presenter constructor directly and can be used without
 * providers when the arguments are already at hand.
 */
package com.drarirel.patient.presentation.authentication.validate;

import com.drarirel.domain.usecase.user.SendUserSMSOTPUseCase;
import com.drarirel.domain.usecase.user.VerifyUserOTPUseCase;
import com.drarirel.patient.presentation.utils.MatomoUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SMSValidationPresenter_Factory implements Factory<SMSValidationPresenter> {
    public final Provider<VerifyUserOTPUseCase> verifyUserOtpUseCaseProvider;

    public final Provider<SendUserSMSOTPUseCase> sendUserSmsOtpUseCaseProvider;

    /**
     * The same MatomoUtil type is also injected into the activity field by the activity's
     * injector, through a separate provider call.
     */
    public final Provider<MatomoUtil> matomoUtilProvider;

    public SMSValidationPresenter_Factory(Provider<VerifyUserOTPUseCase> verifyUserOtpUseCaseProvider,
            Provider<SendUserSMSOTPUseCase> sendUserSmsOtpUseCaseProvider,
            Provider<MatomoUtil> matomoUtilProvider) {
        this.verifyUserOtpUseCaseProvider = verifyUserOtpUseCaseProvider;
        this.sendUserSmsOtpUseCaseProvider = sendUserSmsOtpUseCaseProvider;
        this.matomoUtilProvider = matomoUtilProvider;
    }

    @Override
    public SMSValidationPresenter get() {
        // All three providers are called on every get, in the order the constructor expects them,
        // so each presenter receives whatever those providers return at the time of the call.
        return newInstance(verifyUserOtpUseCaseProvider.get(), sendUserSmsOtpUseCaseProvider.get(), matomoUtilProvider.get());
    }

    public static SMSValidationPresenter_Factory create(Provider<VerifyUserOTPUseCase> verifyUserOtpUseCaseProvider,
            Provider<SendUserSMSOTPUseCase> sendUserSmsOtpUseCaseProvider,
            Provider<MatomoUtil> matomoUtilProvider) {
        return new SMSValidationPresenter_Factory(verifyUserOtpUseCaseProvider, sendUserSmsOtpUseCaseProvider, matomoUtilProvider);
    }

    /**
     * Argument order here must match the presenter constructor; swapping the two use cases would
     * not compile because their types differ.
     */
    public static SMSValidationPresenter newInstance(VerifyUserOTPUseCase verifyUserOtpUseCase,
            SendUserSMSOTPUseCase sendUserSmsOtpUseCase, MatomoUtil matomoUtil) {
        return new SMSValidationPresenter(verifyUserOtpUseCase, sendUserSmsOtpUseCase, matomoUtil);
    }
}
