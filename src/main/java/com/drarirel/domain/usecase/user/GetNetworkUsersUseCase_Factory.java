/*
 * Provides GetNetworkUsersUseCase objects. Three providers, for a UserRepository, a ThreadExecutor
 * and a PostExecutionThread, are captured once through create() or the constructor. Each later
 * get() resolves them and routes the values through newInstance() into the use case constructor.
 * The factory carries no other state.
 */
package com.drarirel.domain.usecase.user;

import com.drarirel.domain.executor.PostExecutionThread;
import com.drarirel.domain.executor.ThreadExecutor;
import com.drarirel.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNetworkUsersUseCase_Factory implements Factory<GetNetworkUsersUseCase> {
    /**
     * Public and final: readable from outside, never reassigned.
     */
    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetNetworkUsersUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetNetworkUsersUseCase get() {
        // The providers are called on every get(), so any change in what a provider returns shows
        // up in the next use case built.
        return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetNetworkUsersUseCase_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetNetworkUsersUseCase_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Skips the providers entirely; callers pass the three dependencies in constructor order.
     */
    public static GetNetworkUsersUseCase newInstance(UserRepository userRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetNetworkUsersUseCase(userRepository, threadExecutor, postExecutionThread);
    }
}
