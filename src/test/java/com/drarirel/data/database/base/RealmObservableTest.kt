/*
 * Checks that RealmObservable.object shares one run of its function between concurrent
 * subscribers. A subscriber that arrives while the first run is blocked gets that run's result, or
 * its error as a RealmException.
 */
package com.drarirel.data.database.base

import com.drarirel.data.database.model.RealmUser
import io.reactivex.functions.Function
import io.reactivex.observers.TestObserver
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.exceptions.RealmException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealmObservableTest {

    /** Subscribes twice to one Single; the second subscriber joins the first one's run. */
    private fun twoSubscribers(function: (Realm) -> RealmUser): List<TestObserver<RealmUser>> {
        val running = CountDownLatch(1)
        val joined = CountDownLatch(1)
        val single = RealmObservable.`object`(Function<Realm, RealmUser> { realm ->
            running.countDown()
            // Blocks the first run until the second subscriber is attached. If the second
            // subscriber started its own run on the test thread, it would wait here forever,
            // because joined is released only after its test() returns.
            joined.await()
            function(realm)
        })
        val first = single.subscribeOn(Schedulers.io()).test()
        running.await()
        val second = single.test()
        joined.countDown()
        return listOf(first, second).onEach { it.awaitDone(5, TimeUnit.SECONDS) }
    }

    @Test
    fun subscribersSharingARunAllGetItsResultOrError() {
        twoSubscribers { realm -> realm.copyToRealmOrUpdate(RealmUser().apply { id = 1 }) }.forEach { it.assertValue { user -> user.id == 1 } }
        // The thrown IllegalStateException reaches both subscribers as a RealmException.
        twoSubscribers { throw IllegalStateException("Write failed") }.forEach { it.assertError(RealmException::class.java) }
    }
}
