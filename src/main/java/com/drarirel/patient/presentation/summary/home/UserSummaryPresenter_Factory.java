/*
 * Constructs UserSummaryPresenter objects for Dagger from five providers: GetLocalUsersUseCase,
 * GetAdherenceUseCase, GetDbtDetailsUseCase, DeleteLocalUsersUseCase and MatomoUtil. The
 * constructor and create only keep the providers. get() resolves them in field order and hands the
 * values to newInstance, which calls the presenter constructor with the same five arguments in the
 * same order. The presenter gets its MatomoUtil through its constructor here, while
 * UserSummaryActivity receives one through a separate provider in its members injector.
 */
package com.drarirel.patient.presentation.summary.home;

import com.drarirel.domain.usecase.adherence.GetAdherenceUseCase;
import com.drarirel.domain.usecase.dbt.GetDbtDetailsUseCase;
import com.drarirel.domain.usecase.user.DeleteLocalUsersUseCase;
import com.drarirel.domain.usecase.user.GetLocalUsersUseCase;
import com.drarirel.patient.presentation.utils.MatomoUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSummaryPresenter_Factory implements Factory<UserSummaryPresenter> {
  public final Provider<GetLocalUsersUseCase> localUsersUseCaseProvider;

  public final Provider<GetAdherenceUseCase> adherenceUseCaseProvider;

  public final Provider<GetDbtDetailsUseCase> dbtDetailsUseCaseProvider;

  public final Provider<DeleteLocalUsersUseCase> deleteLocalUsersUseCaseProvider;

  /**
   * Passed as the last constructor argument, after the four use cases.
   */
  public final Provider<MatomoUtil> matomoUtilProvider;

  public UserSummaryPresenter_Factory(
      Provider<GetLocalUsersUseCase> localUsersUseCaseProvider,
      Provider<GetAdherenceUseCase> adherenceUseCaseProvider,
      Provider<GetDbtDetailsUseCase> dbtDetailsUseCaseProvider,
      Provider<DeleteLocalUsersUseCase> deleteLocalUsersUseCaseProvider,
      Provider<MatomoUtil> matomoUtilProvider) {
    this.localUsersUseCaseProvider = localUsersUseCaseProvider;
    this.adherenceUseCaseProvider = adherenceUseCaseProvider;
    this.dbtDetailsUseCaseProvider = dbtDetailsUseCaseProvider;
    this.deleteLocalUsersUseCaseProvider = deleteLocalUsersUseCaseProvider;
    this.matomoUtilProvider = matomoUtilProvider;
  }

  public static UserSummaryPresenter_Factory create(
      Provider<GetLocalUsersUseCase> localUsersUseCaseProvider,
      Provider<GetAdherenceUseCase> adherenceUseCaseProvider,
      Provider<GetDbtDetailsUseCase> dbtDetailsUseCaseProvider,
      Provider<DeleteLocalUsersUseCase> deleteLocalUsersUseCaseProvider,
      Provider<MatomoUtil> matomoUtilProvider) {
    return new UserSummaryPresenter_Factory(localUsersUseCaseProvider, adherenceUseCaseProvider, dbtDetailsUseCaseProvider, deleteLocalUsersUseCaseProvider, matomoUtilProvider);
  }

  /**
   * Builds a presenter from ready values without any provider. Any change to the order or number
   * of UserSummaryPresenter constructor parameters must be mirrored here and in get().
   */
  public static UserSummaryPresenter newInstance(GetLocalUsersUseCase localUsersUseCase,
      GetAdherenceUseCase adherenceUseCase, GetDbtDetailsUseCase dbtDetailsUseCase,
      DeleteLocalUsersUseCase deleteLocalUsersUseCase, MatomoUtil matomoUtil) {
    return new UserSummaryPresenter(localUsersUseCase, adherenceUseCase, dbtDetailsUseCase, deleteLocalUsersUseCase, matomoUtil);
  }

  /**
   * Returns a new UserSummaryPresenter on each call, because newInstance uses new. Whether the
   * five dependencies are shared between presenters depends on how their providers were bound.
   */
  @Override
  public UserSummaryPresenter get() {
    return newInstance(localUsersUseCaseProvider.get(), adherenceUseCaseProvider.get(), dbtDetailsUseCaseProvider.get(), deleteLocalUsersUseCaseProvider.get(), matomoUtilProvider.get());
  }
}
