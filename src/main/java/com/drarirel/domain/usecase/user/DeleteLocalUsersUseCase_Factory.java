/*
 * Supplies DeleteLocalUsersUseCase instances to Dagger. A factory holds a UserRepository provider,
 * a ThreadExecutor provider and a PostExecutionThread provider. get() asks each for a value and
 * builds the use case through newInstance(). No field changes after construction, so one factory
 * can serve repeated get() calls.
 */
package com.drarirel.domain.usecase.user;

import com.drarirel.domain.executor.PostExecutionThread;
import com.drarirel.domain.executor.ThreadExecutor;
import com.drarirel.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLocalUsersUseCase_Factory implements Factory<DeleteLocalUsersUseCase> {
    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Captures the providers only; no dependency is created until get() is called.
     */
    public DeleteLocalUsersUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public DeleteLocalUsersUseCase get() {
        // Returns a new use case each time, even when the providers hand back the same objects.
        return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static DeleteLocalUsersUseCase_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new DeleteLocalUsersUseCase_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * This call is positional, so the parameter order must stay aligned with the
     * DeleteLocalUsersUseCase constructor.
     */
    public static DeleteLocalUsersUseCase newInstance(UserRepository userRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new DeleteLocalUsersUseCase(userRepository, threadExecutor, postExecutionThread);
    }
}
