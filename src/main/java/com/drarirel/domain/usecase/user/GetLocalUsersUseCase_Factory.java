/*
 * Makes GetLocalUsersUseCase instances for Dagger. It stores providers for the UserRepository,
 * ThreadExecutor and PostExecutionThread dependencies. On each get() it resolves all three and
 * calls newInstance(). No field is reassigned after the constructor, and no created use case is
 * retained.
 */
package com.drarirel.domain.usecase.user;

import com.drarirel.domain.executor.PostExecutionThread;
import com.drarirel.domain.executor.ThreadExecutor;
import com.drarirel.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalUsersUseCase_Factory implements Factory<GetLocalUsersUseCase> {
    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Does not touch the providers; reading them is deferred to get().
     */
    public GetLocalUsersUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetLocalUsersUseCase get() {
        // Calling get() twice gives two use cases. Whether the underlying dependencies are shared
        // depends only on what the providers return.
        return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetLocalUsersUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetLocalUsersUseCase_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Builds the use case from ready dependencies. get() relies on it, so construction happens in
     * one place.
     */
    public static GetLocalUsersUseCase newInstance(UserRepository userRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetLocalUsersUseCase(userRepository, threadExecutor, postExecutionThread);
    }
}
