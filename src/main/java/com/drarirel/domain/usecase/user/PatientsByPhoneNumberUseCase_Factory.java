/*
 * Builds PatientsByPhoneNumberUseCase objects on request. It keeps a UserRepository provider, a
 * ThreadExecutor provider and a PostExecutionThread provider in final fields. Each time get()
 * runs, it pulls one value from each and passes them through newInstance() to the use case
 * constructor. Nothing about a phone number is handled here; the factory only wires dependencies.
 */
package com.drarirel.domain.usecase.user;

import com.drarirel.domain.executor.PostExecutionThread;
import com.drarirel.domain.executor.ThreadExecutor;
import com.drarirel.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientsByPhoneNumberUseCase_Factory implements Factory<PatientsByPhoneNumberUseCase> {
    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Leaves the providers unread until get(), so constructing the factory has no side effects.
     */
    public PatientsByPhoneNumberUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public PatientsByPhoneNumberUseCase get() {
        // Builds a new use case per call, with no memoization.
        return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static PatientsByPhoneNumberUseCase_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new PatientsByPhoneNumberUseCase_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Direct construction path used by get(), also usable with objects already in hand.
     */
    public static PatientsByPhoneNumberUseCase newInstance(UserRepository userRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new PatientsByPhoneNumberUseCase(userRepository, threadExecutor, postExecutionThread);
    }
}
