/*
 * Wires AutoLogoutRequiredUseCase for Dagger. create() and the constructor both only capture three
 * providers. get() then reads a UserRepository, a ThreadExecutor and a PostExecutionThread from
 * them and forwards them to newInstance(). newInstance() is the only place in this class that
 * calls the use case constructor.
 */
package com.drarirel.domain.usecase.user;

import com.drarirel.domain.executor.PostExecutionThread;
import com.drarirel.domain.executor.ThreadExecutor;
import com.drarirel.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoLogoutRequiredUseCase_Factory implements Factory<AutoLogoutRequiredUseCase> {
    /**
     * Read on every get(). Nothing in this class caches the repository it yields.
     */
    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public AutoLogoutRequiredUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public AutoLogoutRequiredUseCase get() {
        // If a provider's get() throws, the exception propagates and the providers after it in the
        // argument list are never asked.
        return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Factory instances are not shared: each call returns a new one.
     */
    public static AutoLogoutRequiredUseCase_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new AutoLogoutRequiredUseCase_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    public static AutoLogoutRequiredUseCase newInstance(UserRepository userRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new AutoLogoutRequiredUseCase(userRepository, threadExecutor, postExecutionThread);
    }
}
