/*
 * Constructs GetRegisteredUsersUseCase for Dagger from three providers, which create() and the
 * constructor capture. get() evaluates the repository, thread executor and post-execution thread
 * providers left to right and forwards the results to newInstance(). Each get() makes a separate
 * use case, and the factory itself holds only the providers.
 */
package com.drarirel.domain.usecase.user;

import com.drarirel.domain.executor.PostExecutionThread;
import com.drarirel.domain.executor.ThreadExecutor;
import com.drarirel.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegisteredUsersUseCase_Factory implements Factory<GetRegisteredUsersUseCase> {
    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Stores the providers as passed. A null one is not rejected here and would cause a
     * NullPointerException in get().
     */
    public GetRegisteredUsersUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetRegisteredUsersUseCase get() {
        // An exception thrown by any provider aborts the call before newInstance() runs.
        return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Each call allocates a new factory around the same providers.
     */
    public static GetRegisteredUsersUseCase_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetRegisteredUsersUseCase_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * The one place in this class where the use case constructor is called.
     */
    public static GetRegisteredUsersUseCase newInstance(UserRepository userRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetRegisteredUsersUseCase(userRepository, threadExecutor, postExecutionThread);
    }
}
