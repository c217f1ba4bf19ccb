/*
 * Builds GetAdherenceUseCase objects for Dagger from three providers held in final fields. get()
 * pulls an AdherenceRepository, a ThreadExecutor and a PostExecutionThread, in that order, and
 * hands them to newInstance(), which calls the use case constructor. Nothing is cached, so every
 * get() yields a new use case.
 */
package com.drarirel.domain.usecase.adherence;

import com.drarirel.domain.executor.PostExecutionThread;
import com.drarirel.domain.executor.ThreadExecutor;
import com.drarirel.domain.repository.AdherenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdherenceUseCase_Factory implements Factory<GetAdherenceUseCase> {
    public final Provider<AdherenceRepository> adherenceRepositoryProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Stores the providers without null checks. A null provider fails with a NullPointerException
     * only when get() runs.
     */
    public GetAdherenceUseCase_Factory(Provider<AdherenceRepository> adherenceRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.adherenceRepositoryProvider = adherenceRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetAdherenceUseCase get() {
        // Arguments are evaluated left to right. If a provider throws, the later providers are not
        // called and no use case is made.
        return newInstance(adherenceRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Returns a new factory on each call. Unlike the holder-based CredentialsUtil_Factory, two
     * create() calls give two distinct factories.
     */
    public static GetAdherenceUseCase_Factory create(Provider<AdherenceRepository> adherenceRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetAdherenceUseCase_Factory(adherenceRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    public static GetAdherenceUseCase newInstance(AdherenceRepository adherenceRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetAdherenceUseCase(adherenceRepository, threadExecutor, postExecutionThread);
    }
}
