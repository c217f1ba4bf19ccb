/*
 * Creates BasicTreatmentDetailsPresenter objects, each built around a GetLocalUserUseCase. get
 * looks up the use case through the stored provider at call time and routes it through newInstance
 * to the constructor. Nothing is cached, so each get returns a fresh presenter, while create only
 * wraps the provider in a new factory.
 */
package com.drarirel.patient.presentation.basicdetails.treatmentdetails;

import com.drarirel.domain.usecase.user.GetLocalUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicTreatmentDetailsPresenter_Factory implements Factory<BasicTreatmentDetailsPresenter> {
  public final Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider;

  public BasicTreatmentDetailsPresenter_Factory(
      Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider) {
    this.getLocalUserUseCaseProvider = getLocalUserUseCaseProvider;
  }

  @Override
  public BasicTreatmentDetailsPresenter get() {
    return newInstance(getLocalUserUseCaseProvider.get());
  }

  public static BasicTreatmentDetailsPresenter_Factory create(
      Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider) {
    return new BasicTreatmentDetailsPresenter_Factory(getLocalUserUseCaseProvider);
  }

  public static BasicTreatmentDetailsPresenter newInstance(GetLocalUserUseCase getLocalUserUseCase) {
    return new BasicTreatmentDetailsPresenter(getLocalUserUseCase);
  }
}
