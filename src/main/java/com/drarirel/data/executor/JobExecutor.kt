/*
 * Runs submitted Runnables on one ThreadPoolExecutor with a core of 3 threads, a cap of 5 and a
 * 10-second keep-alive. Its LinkedBlockingQueue has no bound, so the pool stays at its 3 core
 * threads and extra tasks wait in the queue instead. JobThreadFactory names each worker the pool
 * creates.
 */
package com.drarirel.data.executor

import com.drarirel.domain.executor.ThreadExecutor

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.inject.Inject

open class JobExecutor @Inject constructor(): ThreadExecutor {
    private val threadPoolExecutor: ThreadPoolExecutor
    private val workQueue: LinkedBlockingQueue<Runnable>
    private val threadFactory: ThreadFactory = JobThreadFactory()

    init {
        this.workQueue = LinkedBlockingQueue<Runnable>()
        // KEEP_ALIVE_TIME is converted to Long because the ThreadPoolExecutor constructor takes a
        // long; the keep-alive only ends threads above the core count.
        this.threadPoolExecutor = ThreadPoolExecutor(INITIAL_POOL_SIZE, MAX_POOL_SIZE,
                KEEP_ALIVE_TIME.toLong(), keepAliveUnit, this.workQueue, this.threadFactory)
    }

    /** @see [java.util.concurrent.Executor.execute]
     */
    override fun execute(runnable: Runnable?) {
        // A null task is rejected here with IllegalArgumentException and never reaches the pool.
        if (runnable == null) {
            throw IllegalArgumentException("Runnable to execute cannot be null")
        }
        this.threadPoolExecutor.execute(runnable)
    }

    /**
     * Names worker threads android_0, android_1, ...
     */
    private class JobThreadFactory: ThreadFactory {
        private var counter = 0

        override fun newThread(runnable: Runnable): Thread {
            // Post-increment means the first thread gets counter 0 and the value then moves to 1
            // for the next.
            return Thread(runnable, "android_" + counter++)
        }
    }

    companion object {
        private val INITIAL_POOL_SIZE = 3
        private val MAX_POOL_SIZE = 5

        // Sets the amount of time an idle thread waits before terminating
        private val KEEP_ALIVE_TIME = 10

        // Sets the Time Unit to seconds
        private val keepAliveUnit = TimeUnit.SECONDS
    }
}
