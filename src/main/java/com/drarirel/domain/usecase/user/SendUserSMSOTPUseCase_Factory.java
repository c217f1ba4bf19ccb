/*
 * Supplies SendUserSMSOTPUseCase instances to Dagger. A factory is made via create() or its
 * constructor with three providers. get() resolves the UserRepository, ThreadExecutor and
 * PostExecutionThread providers, in that order, and hands the values to newInstance(). The factory
 * never caches what it builds, so repeated get() calls produce separate use cases.
 */
package com.drarirel.domain.usecase.user;

import com.drarirel.domain.executor.PostExecutionThread;
import com.drarirel.domain.executor.ThreadExecutor;
import com.drarirel.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendUserSMSOTPUseCase_Factory implements Factory<SendUserSMSOTPUseCase> {
    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Providers are taken as given, with no checks.
     */
    public SendUserSMSOTPUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public SendUserSMSOTPUseCase get() {
        // If resolving the repository provider throws, the executor providers are never called.
        return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Returns a new factory on every call, so a caller that wants one shared factory must keep the
     * result itself.
     */
    public static SendUserSMSOTPUseCase_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new SendUserSMSOTPUseCase_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Passes its arguments by position to the use case constructor.
     */
    public static SendUserSMSOTPUseCase newInstance(UserRepository userRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new SendUserSMSOTPUseCase(userRepository, threadExecutor, postExecutionThread);
    }
}
