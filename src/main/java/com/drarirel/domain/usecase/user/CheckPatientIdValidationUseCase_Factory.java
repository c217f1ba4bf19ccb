/*
 * Creates CheckPatientIdValidationUseCase objects on demand. The three providers passed in are
 * held unchanged in final fields. get() resolves them in the order repository, thread executor,
 * post-execution thread and hands the results to newInstance(). Every get() builds a distinct use
 * case, since no instance is stored.
 */
package com.drarirel.domain.usecase.user;

import com.drarirel.domain.executor.PostExecutionThread;
import com.drarirel.domain.executor.ThreadExecutor;
import com.drarirel.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPatientIdValidationUseCase_Factory implements Factory<CheckPatientIdValidationUseCase>{
  public final Provider<UserRepository> userRepositoryProvider;
  public final Provider<ThreadExecutor> threadExecutorProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The constructor does not check its arguments, so a null provider fails only later, inside
   * get().
   */
  public CheckPatientIdValidationUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckPatientIdValidationUseCase get() {
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static CheckPatientIdValidationUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Equivalent to the public constructor. The three providers are passed through in the same
    // order.
    return new CheckPatientIdValidationUseCase_Factory(userRepositoryProvider, threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Used by get(), and callable on its own with objects that are already built.
   */
  public static CheckPatientIdValidationUseCase newInstance(UserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new CheckPatientIdValidationUseCase(userRepository, threadExecutor, postExecutionThread);
  }
}
