/*
 * Produces AddPatientIdToValidationUseCase objects from a UserRepository provider, a
 * ThreadExecutor provider and a PostExecutionThread provider. A caller obtains the factory through
 * create() or the constructor. The providers stay in public final fields, so they cannot be
 * replaced later. Each get() resolves the three providers and delegates to newInstance().
 */
package com.drarirel.domain.usecase.user;

import com.drarirel.domain.executor.PostExecutionThread;
import com.drarirel.domain.executor.ThreadExecutor;
import com.drarirel.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPatientIdToValidationUseCase_Factory implements Factory<AddPatientIdToValidationUseCase> {
    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * No validation happens here. A null provider surfaces as a NullPointerException from get(),
     * not from construction.
     */
    public AddPatientIdToValidationUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public AddPatientIdToValidationUseCase get() {
        // Calls each provider once per invocation, so a provider that builds new objects gives
        // this use case its own repository and executors.
        return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static AddPatientIdToValidationUseCase_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new AddPatientIdToValidationUseCase_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Builds the use case directly from objects already in hand, with no providers involved.
     */
    public static AddPatientIdToValidationUseCase newInstance(UserRepository userRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new AddPatientIdToValidationUseCase(userRepository, threadExecutor, postExecutionThread);
    }
}
