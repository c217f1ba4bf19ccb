/*
 * Supplies UserBasicDetailsPresenter objects built from a GetLocalUserUseCase. get reads the use
 * case from its provider when invoked and passes it to newInstance, which runs the presenter's
 * constructor, so each call gives a separate presenter. create wraps a provider in a new factory.
 */
package com.drarirel.patient.presentation.basicdetails.userdetails;

import com.drarirel.domain.usecase.user.GetLocalUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBasicDetailsPresenter_Factory implements Factory<UserBasicDetailsPresenter> {
  public final Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider;

  public UserBasicDetailsPresenter_Factory(
      Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider) {
    this.getLocalUserUseCaseProvider = getLocalUserUseCaseProvider;
  }

  @Override
  public UserBasicDetailsPresenter get() {
    return newInstance(getLocalUserUseCaseProvider.get());
  }

  public static UserBasicDetailsPresenter_Factory create(
      Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider) {
    return new UserBasicDetailsPresenter_Factory(getLocalUserUseCaseProvider);
  }

  public static UserBasicDetailsPresenter newInstance(GetLocalUserUseCase getLocalUserUseCase) {
    return new UserBasicDetailsPresenter(getLocalUserUseCase);
  }
}
