/*
 * Builds InformationPresenter instances for Dagger from four providers: three use cases and a
 * Boolean flag. get() reads one value from each provider and passes them to newInstance, which
 * calls the presenter constructor with the arguments in the same order. newInstance can also be
 * called directly with ready-made values, bypassing the providers. create is a static alternative
 * to the constructor and adds no logic.
 */
package com.drarirel.patient.presentation.information;

import com.drarirel.domain.usecase.dynamiccontent.GetWebviewUrlUseCase;
import com.drarirel.domain.usecase.user.AutoLogoutRequiredUseCase;
import com.drarirel.domain.usecase.user.GetRegisteredUsersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationPresenter_Factory implements Factory<InformationPresenter> {
  public final Provider<GetRegisteredUsersUseCase> registeredUsersUseCaseProvider;

  public final Provider<GetWebviewUrlUseCase> webviewUrlUseCaseProvider;

  public final Provider<AutoLogoutRequiredUseCase> autoLogoutRequiredUseCaseProvider;

  /**
   * Typed as a boxed Boolean but passed on as a primitive boolean.
   */
  public final Provider<Boolean> enabledFlagProvider;

  public InformationPresenter_Factory(
      Provider<GetRegisteredUsersUseCase> registeredUsersUseCaseProvider,
      Provider<GetWebviewUrlUseCase> webviewUrlUseCaseProvider,
      Provider<AutoLogoutRequiredUseCase> autoLogoutRequiredUseCaseProvider,
      Provider<Boolean> enabledFlagProvider) {
    this.registeredUsersUseCaseProvider = registeredUsersUseCaseProvider;
    this.webviewUrlUseCaseProvider = webviewUrlUseCaseProvider;
    this.autoLogoutRequiredUseCaseProvider = autoLogoutRequiredUseCaseProvider;
    this.enabledFlagProvider = enabledFlagProvider;
  }

  public static InformationPresenter_Factory create(
      Provider<GetRegisteredUsersUseCase> registeredUsersUseCaseProvider,
      Provider<GetWebviewUrlUseCase> webviewUrlUseCaseProvider,
      Provider<AutoLogoutRequiredUseCase> autoLogoutRequiredUseCaseProvider,
      Provider<Boolean> enabledFlagProvider) {
    return new InformationPresenter_Factory(registeredUsersUseCaseProvider, webviewUrlUseCaseProvider, autoLogoutRequiredUseCaseProvider, enabledFlagProvider);
  }

  public static InformationPresenter newInstance(GetRegisteredUsersUseCase registeredUsersUseCase,
      GetWebviewUrlUseCase webviewUrlUseCase, AutoLogoutRequiredUseCase autoLogoutRequiredUseCase,
      boolean enabledFlag) {
    return new InformationPresenter(registeredUsersUseCase, webviewUrlUseCase, autoLogoutRequiredUseCase, enabledFlag);
  }

  /**
   * Every call builds a new InformationPresenter, because newInstance uses new. The Boolean from
   * enabledFlagProvider is unboxed on the way in, so a provider returning null makes this throw
   * NullPointerException before the constructor runs.
   */
  @Override
  public InformationPresenter get() {
    return newInstance(registeredUsersUseCaseProvider.get(), webviewUrlUseCaseProvider.get(), autoLogoutRequiredUseCaseProvider.get(), enabledFlagProvider.get());
  }
}
