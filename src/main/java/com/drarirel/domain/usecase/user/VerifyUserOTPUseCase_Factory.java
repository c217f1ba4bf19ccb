/*
 * Creates VerifyUserOTPUseCase objects from a UserRepository provider, a ThreadExecutor provider
 * and a PostExecutionThread provider. The providers are set once in the constructor, which
 * create() wraps. get() reads all three on every call and builds a new use case through
 * newInstance(). No result or dependency is held between calls.
 */
package com.drarirel.domain.usecase.user;

import com.drarirel.domain.executor.PostExecutionThread;
import com.drarirel.domain.executor.ThreadExecutor;
import com.drarirel.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyUserOTPUseCase_Factory implements Factory<VerifyUserOTPUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;
  public final Provider<ThreadExecutor> threadExecutorProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Nothing is validated here; a null provider fails only when get() dereferences it.
   */
  public VerifyUserOTPUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public VerifyUserOTPUseCase get() {
    // Evaluation is left to right, so the repository is obtained first and the post-execution
    // thread last.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static VerifyUserOTPUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new VerifyUserOTPUseCase_Factory(userRepositoryProvider, threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Static builder used by get() and by any caller that already holds the dependencies.
   */
  public static VerifyUserOTPUseCase newInstance(UserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new VerifyUserOTPUseCase(userRepository, threadExecutor, postExecutionThread);
  }
}
