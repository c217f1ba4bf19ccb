/*
 * Supplies GetDbtDetailsUseCase instances for Dagger. The three providers given to create() or the
 * constructor are kept in final fields. Each get() asks them for a DbtRepository, a ThreadExecutor
 * and a PostExecutionThread and passes these to newInstance(). The factory keeps no instance of
 * its own, so two get() calls return two distinct use cases.
 */
package com.drarirel.domain.usecase.dbt;

import com.drarirel.domain.executor.PostExecutionThread;
import com.drarirel.domain.executor.ThreadExecutor;
import com.drarirel.domain.repository.DbtRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDbtDetailsUseCase_Factory implements Factory<GetDbtDetailsUseCase> {
    public final Provider<DbtRepository> dbtRepositoryProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetDbtDetailsUseCase_Factory(Provider<DbtRepository> dbtRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dbtRepositoryProvider = dbtRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetDbtDetailsUseCase get() {
        // Fetches values from the providers on every call. Whether those dependencies are shared
        // depends only on the providers passed in.
        return newInstance(dbtRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetDbtDetailsUseCase_Factory create(Provider<DbtRepository> dbtRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetDbtDetailsUseCase_Factory(dbtRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Static path for building the use case from ready objects without providers. Its parameter
     * order mirrors the use case constructor.
     */
    public static GetDbtDetailsUseCase newInstance(DbtRepository dbtRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetDbtDetailsUseCase(dbtRepository, threadExecutor, postExecutionThread);
    }
}
