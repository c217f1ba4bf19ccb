package com.drarirel.patient

import android.os.Looper.getMainLooper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer

/** Starts the stand-in API server; it points api.baseUrl at itself. */
fun startServer(): ApiServer = ApiServer().start()

/** Runs the main Looper's tasks until the condition holds, or fails after the timeout. */
fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("Condition not met within $timeoutMs ms")
        Thread.sleep(20)
    }
}
