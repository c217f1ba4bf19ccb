package com.drarirel.domain.usecase.base

import com.drarirel.domain.executor.PostExecutionThread
import com.drarirel.domain.executor.ThreadExecutor

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Params is declared `in`, so a use case taking a wider params type can stand in for one taking a
 * narrower type.
 */
abstract class SingleUseCase<T, in Params> constructor(private val threadExecutor: ThreadExecutor, private val postExecutionThread: PostExecutionThread) {
    /**
     * After dispose(), anything later added here is disposed at once; clear() leaves it reusable.
     */
    internal val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * use case
     */
    abstract fun buildUseCaseObservable(params: Params): Single<T>

    /**
     * Executes the current use case.
     *
     * @param singleObserver - The guy who will be listen to the observable build
     * with [buildUseCaseObservable].
     * @param params - Parameters used to build/execute this use case.
     */
    open fun execute(singleObserver: DisposableSingleObserver<T>, params: Params): Disposable {
        // buildUseCaseObservable runs on the caller's thread; only subscription moves to the
        // executor, and callbacks move to the post-execution scheduler.
        val observable = buildUseCaseObservable(params)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(singleObserver)
        // This is the observer itself; disposing it, or clearing the use case, cancels the pending
        // result.
        disposables.add(observable)
        return observable
    }

    /**
     * Clears the current [CompositeDisposable].
     */
    open fun clear() {
        disposables.clear()
    }

    /**
     * Dispose from current [CompositeDisposable].
     */
    open fun dispose() {
        disposables.dispose()
    }
}
