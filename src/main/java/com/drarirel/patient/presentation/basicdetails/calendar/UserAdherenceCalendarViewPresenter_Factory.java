/*
 * Builds UserAdherenceCalendarViewPresenter instances whose only dependency is a
 * GetLocalUserUseCase. get asks the stored provider for a use case at call time and passes it to
 * newInstance, which runs the presenter's constructor, so every get call yields a new presenter.
 * newInstance also serves callers that already hold a use case.
 */
package com.drarirel.patient.presentation.basicdetails.calendar;

import com.drarirel.domain.usecase.user.GetLocalUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAdherenceCalendarViewPresenter_Factory implements Factory<UserAdherenceCalendarViewPresenter> {
  public final Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider;

  public UserAdherenceCalendarViewPresenter_Factory(
      Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider) {
    this.getLocalUserUseCaseProvider = getLocalUserUseCaseProvider;
  }

  @Override
  public UserAdherenceCalendarViewPresenter get() {
    return newInstance(getLocalUserUseCaseProvider.get());
  }

  public static UserAdherenceCalendarViewPresenter_Factory create(
      Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider) {
    return new UserAdherenceCalendarViewPresenter_Factory(getLocalUserUseCaseProvider);
  }

  public static UserAdherenceCalendarViewPresenter newInstance(
      GetLocalUserUseCase getLocalUserUseCase) {
    return new UserAdherenceCalendarViewPresenter(getLocalUserUseCase);
  }
}
