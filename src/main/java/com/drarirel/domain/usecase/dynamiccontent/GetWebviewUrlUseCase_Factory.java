/*
 * Creates GetWebviewUrlUseCase objects for Dagger. Unlike the repository-first factories beside
 * it, the order here is ThreadExecutor, PostExecutionThread, then DynamicContentRepository, and it
 * is the same in the fields, in create(), in get() and in newInstance(). get() reads each provider
 * once per call and builds a new use case, and no result is kept.
 */
package com.drarirel.domain.usecase.dynamiccontent;

import com.drarirel.domain.executor.PostExecutionThread;
import com.drarirel.domain.executor.ThreadExecutor;
import com.drarirel.domain.repository.DynamicContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWebviewUrlUseCase_Factory implements Factory<GetWebviewUrlUseCase> {
    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<DynamicContentRepository> dynamicContentRepositoryProvider;

    public GetWebviewUrlUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<DynamicContentRepository> dynamicContentRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.dynamicContentRepositoryProvider = dynamicContentRepositoryProvider;
    }

    @Override
    public GetWebviewUrlUseCase get() {
        // The three parameter types all differ, so swapping arguments here or in newInstance()
        // fails to compile rather than wiring the wrong object.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), dynamicContentRepositoryProvider.get());
    }

    /**
     * Each call wraps the given providers in a new factory. The providers are not read until
     * get().
     */
    public static GetWebviewUrlUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<DynamicContentRepository> dynamicContentRepositoryProvider) {
        return new GetWebviewUrlUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, dynamicContentRepositoryProvider);
    }

    public static GetWebviewUrlUseCase newInstance(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread, DynamicContentRepository dynamicContentRepository) {
        return new GetWebviewUrlUseCase(threadExecutor, postExecutionThread, dynamicContentRepository);
    }
}
