/*
 * Turns a Realm function into a Single whose subscription runs the function inside a write
 * transaction through OnSubscribeRealm. The four factories differ only in the result type they
 * accept. Each call builds a new OnSubscribeRealm, so its emitter list and cancel flag are shared
 * only by subscribers of that one Single.
 */
package com.drarirel.data.database.base

import io.reactivex.Single
import io.reactivex.functions.Function
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

object RealmObservable {

    fun <RObject : RealmObject> `object`(function: Function<Realm, RObject>): Single<RObject> {
        return Single.create(object : OnSubscribeRealm<RObject>() {

            override fun get(realm: Realm): RObject {
                return function.apply(realm)
            }
        })
    }

    fun <RObject : RealmObject> list(function: Function<Realm, List<RObject>>): Single<List<RObject>> {
        return Single.create(object : OnSubscribeRealm<List<RObject>>() {

            override fun get(realm: Realm): List<RObject> {
                return function.apply(realm)
            }
        })
    }

    fun <RObject : RealmObject> results(function: Function<Realm, RealmResults<RObject>>): Single<RealmResults<RObject>> {
        return Single.create(object : OnSubscribeRealm<RealmResults<RObject>>() {

            override fun get(realm: Realm): RealmResults<RObject> {
                return function.apply(realm)
            }
        })
    }

    /**
     * Bounded to Boolean, so the function reports success as a flag rather than returning a Realm
     * object.
     */
    fun <RObject : Boolean> deleteObject(function: Function<Realm, RObject>): Single<RObject> {
        return Single.create(object : OnSubscribeRealm<RObject>() {
            override fun get(realm: Realm): RObject {
                return function.apply(realm)
            }
        })
    }
}
