/*
 * Builds GetLocalUserUseCase objects from three injected providers, which are fixed at
 * construction. get() pulls a UserRepository, a ThreadExecutor and a PostExecutionThread and
 * passes them to newInstance(), which invokes the use case constructor. Every call therefore
 * yields a new use case.
 */
package com.drarirel.domain.usecase.user;

import com.drarirel.domain.executor.PostExecutionThread;
import com.drarirel.domain.executor.ThreadExecutor;
import com.drarirel.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalUserUseCase_Factory implements Factory<GetLocalUserUseCase> {
    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Assigns the providers as given; the constructor has no other effect.
     */
    public GetLocalUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetLocalUserUseCase get() {
        // The three get() calls run left to right before newInstance(). A failure in any of them
        // stops construction of the use case.
        return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Static entry that forwards to the constructor and returns a new factory per call.
     */
    public static GetLocalUserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetLocalUserUseCase_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    public static GetLocalUserUseCase newInstance(UserRepository userRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetLocalUserUseCase(userRepository, threadExecutor, postExecutionThread);
    }
}
