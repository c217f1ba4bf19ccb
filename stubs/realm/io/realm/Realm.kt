// Stands in for Realm (io.realm): its served AAR needs Realm's Gradle transformer and Android-only native code.
// An in-memory store of RealmObjects by their @PrimaryKey, living as long as the app's process, with the
// transactions and queries that the app calls. Writes take a lock until commit or cancel; cancel restores the store.
package io.realm

import android.content.Context
import io.realm.annotations.PrimaryKey
import java.util.concurrent.locks.ReentrantLock

class Realm private constructor() {

    private var snapshot: HashMap<Class<*>, LinkedHashMap<Any?, RealmObject>>? = null

    fun beginTransaction() {
        lock.lock()
        snapshot = HashMap(store.mapValues { LinkedHashMap(it.value) })
    }

    fun commitTransaction() = endTransaction()

    fun cancelTransaction() {
        snapshot?.let { store = it }
        endTransaction()
    }

    private fun endTransaction() {
        checkNotNull(snapshot) { "Not in a transaction" }
        snapshot = null
        lock.unlock()
    }

    fun close() {}

    fun <E : RealmObject> where(clazz: Class<E>) = RealmQuery(this, store[clazz]?.values.orEmpty().map(clazz::cast))

    fun <E : RealmObject> copyToRealmOrUpdate(realmObject: E): E {
        table(realmObject)[primaryKey(realmObject)] = realmObject
        return realmObject
    }

    fun <E : RealmObject> copyToRealmOrUpdate(realmObjects: Iterable<E>): List<E> = realmObjects.map { copyToRealmOrUpdate(it) }

    internal fun delete(realmObject: RealmObject) {
        table(realmObject).remove(primaryKey(realmObject))
    }

    private fun table(realmObject: RealmObject): LinkedHashMap<Any?, RealmObject> {
        checkNotNull(snapshot) { "Writes only in a transaction" }
        return store.getOrPut(realmObject.javaClass) { LinkedHashMap() }
    }

    private fun primaryKey(realmObject: RealmObject) = realmObject.javaClass.declaredFields
        .first { it.isAnnotationPresent(PrimaryKey::class.java) }.apply { isAccessible = true }.get(realmObject)

    companion object {
        private val lock = ReentrantLock()
        private var store = HashMap<Class<*>, LinkedHashMap<Any?, RealmObject>>()
        private var defaultConfiguration: RealmConfiguration? = null

        /** Starts a new, empty store, as a new process of the app starts with one. */
        fun init(context: Context) {
            store = HashMap()
        }

        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        fun getDefaultInstance(): Realm {
            checkNotNull(defaultConfiguration) { "Call Realm.init and Realm.setDefaultConfiguration first" }
            return Realm()
        }

        internal fun field(clazz: Class<*>, name: String) = clazz.getDeclaredField(name).apply { isAccessible = true }
    }
}
