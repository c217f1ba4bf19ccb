/*
 * Builds AuthenticationPresenter objects for Dagger from two use-case providers. create wraps the
 * providers in a factory, and each get call resolves both providers in constructor order and hands
 * the results to newInstance. newInstance calls the constructor directly, so it can also be used
 * with ready-made arguments without going through any provider.
 */
package com.drarirel.patient.presentation.authentication;

import com.drarirel.domain.usecase.user.GetNetworkUsersUseCase;
import com.drarirel.domain.usecase.user.SendUserSMSOTPUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
    public final Provider<SendUserSMSOTPUseCase> sendUserSmsOtpUseCaseProvider;

    public final Provider<GetNetworkUsersUseCase> getNetworkUsersUseCaseProvider;

    public AuthenticationPresenter_Factory(Provider<SendUserSMSOTPUseCase> sendUserSmsOtpUseCaseProvider,
            Provider<GetNetworkUsersUseCase> getNetworkUsersUseCaseProvider) {
        this.sendUserSmsOtpUseCaseProvider = sendUserSmsOtpUseCaseProvider;
        this.getNetworkUsersUseCaseProvider = getNetworkUsersUseCaseProvider;
    }

    @Override
    public AuthenticationPresenter get() {
        // Both providers are asked on every request, so each presenter receives whatever they
        // return at that moment rather than values fixed when the factory was built.
        return newInstance(sendUserSmsOtpUseCaseProvider.get(), getNetworkUsersUseCaseProvider.get());
    }

    public static AuthenticationPresenter_Factory create(Provider<SendUserSMSOTPUseCase> sendUserSmsOtpUseCaseProvider,
            Provider<GetNetworkUsersUseCase> getNetworkUsersUseCaseProvider) {
        return new AuthenticationPresenter_Factory(sendUserSmsOtpUseCaseProvider, getNetworkUsersUseCaseProvider);
    }

    public static AuthenticationPresenter newInstance(SendUserSMSOTPUseCase sendUserSmsOtpUseCase,
            GetNetworkUsersUseCase getNetworkUsersUseCase) {
        return new AuthenticationPresenter(sendUserSmsOtpUseCase, getNetworkUsersUseCase);
    }
}
