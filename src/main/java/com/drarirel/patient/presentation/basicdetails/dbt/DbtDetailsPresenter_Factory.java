/*
 * Produces DbtDetailsPresenter objects from a provider of GetLocalUserUseCase. get resolves the
 * use case when called and hands it to newInstance, which calls the constructor directly. No
 * instance is cached, so two get calls give two presenters.
 */
package com.drarirel.patient.presentation.basicdetails.dbt;

import com.drarirel.domain.usecase.user.GetLocalUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbtDetailsPresenter_Factory implements Factory<DbtDetailsPresenter> {
  public final Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider;

  public DbtDetailsPresenter_Factory(Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider) {
    this.getLocalUserUseCaseProvider = getLocalUserUseCaseProvider;
  }

  @Override
  public DbtDetailsPresenter get() {
    return newInstance(getLocalUserUseCaseProvider.get());
  }

  public static DbtDetailsPresenter_Factory create(
      Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider) {
    return new DbtDetailsPresenter_Factory(getLocalUserUseCaseProvider);
  }

  public static DbtDetailsPresenter newInstance(GetLocalUserUseCase getLocalUserUseCase) {
    return new DbtDetailsPresenter(getLocalUserUseCase);
  }
}
