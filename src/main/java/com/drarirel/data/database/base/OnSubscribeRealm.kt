package com.drarirel.data.database.base

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.exceptions.RealmException
import java.text.ParseException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs [get] inside a Realm transaction and delivers the result to every emitter subscribed meanwhile.
 */
abstract class OnSubscribeRealm<T> : SingleOnSubscribe<T> {

    /**
     * Every emitter that subscribes while a run is active is registered here and gets that run's
     * result or error.
     */
    private val emitters = ArrayList<SingleEmitter<T>>()
    private val lock = Any()
    /**
     * True once every emitter was disposed. Later subscriptions are ignored and results of the
     * current run are rolled back. The flag is reset to false at the end of a run.
     */
    private val cancelled = AtomicBoolean()

    private class DisposeAction<T>(private val owner: OnSubscribeRealm<T>, private val emitter: SingleEmitter<T>) : Disposable {
        private var disposed = false

        override fun dispose() {
            synchronized(owner.lock) {
                owner.emitters.remove(emitter)
                if (owner.emitters.isEmpty()) {
                    owner.cancelled.set(true)
                }
                disposed = true
            }
        }

        override fun isDisposed(): Boolean {
            return disposed
        }
    }

    @Throws(InterruptedException::class, ParseException::class, ExecutionException::class)
    abstract operator fun get(realm: Realm): T

    @Throws(InterruptedException::class, ParseException::class, ExecutionException::class)
    override fun subscribe(emitter: SingleEmitter<T>) {
        synchronized(lock) {
            // A non-empty list means a run is active, so the new emitter joins it instead of
            // starting another transaction.
            if (!cancelled.get() && !emitters.isEmpty()) {
                emitter.setDisposable(DisposeAction(this, emitter))
                emitters.add(emitter)
                return
            }
            if (cancelled.get()) {
                return
            }
            emitter.setDisposable(DisposeAction(this, emitter))
            emitters.add(emitter)
        }

        val realm = Realm.getDefaultInstance()
        var value: T? = null
        var error = false
        try {
            if (!cancelled.get()) {
                realm.beginTransaction()
                value = this[realm]
                // A null result or a cancellation rolls the write back; a null result reaches
                // every emitter as an error below.
                if (value == null || cancelled.get()) {
                    realm.cancelTransaction()
                } else {
                    realm.commitTransaction()
                }
            }
        } catch (e: RuntimeException) {
            realm.cancelTransaction()
            // Runtime exceptions, including NotFoundException from the queries, reach every
            // emitter wrapped in RealmException. Errors and checked exceptions are passed through
            // as they are.
            emitError(RealmException("Realm trasaction error", e))
            error = true
        } catch (e: Throwable) {
            realm.cancelTransaction()
            emitError(e)
            error = true
        }

        if (!cancelled.get() && !error) {
            if (value == null) {
                emitError(NullPointerException("The Realm function returned null"))
            } else {
                // Each emitter removes itself from the list once signalled, so a copy is iterated.
                for (current in synchronized(lock) { ArrayList(emitters) }) {
                    current.onSuccess(value)
                }
            }
        }

        try {
            realm.close()
        } catch (e: RealmException) {
            emitError(e)
        }

        cancelled.set(false)
    }

    fun emitError(error: Throwable) {
        for (current in synchronized(lock) { ArrayList(emitters) }) {
            current.onError(error)
        }
    }
}
