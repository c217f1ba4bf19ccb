// Stands in for Realm's RealmResults (see Realm.kt): a query's objects, which it can delete from the store.
package io.realm

class RealmResults<E : RealmObject> internal constructor(private val realm: Realm, private val objects: List<E>) :
    AbstractList<E>() {

    override val size get() = objects.size

    override fun get(index: Int) = objects[index]

    fun deleteAllFromRealm(): Boolean {
        objects.forEach { realm.delete(it) }
        return objects.isNotEmpty()
    }
}
