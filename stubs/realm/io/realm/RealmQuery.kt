// Stands in for Realm's RealmQuery (see Realm.kt): filters the stored objects of one class by a field's value.
package io.realm

class RealmQuery<E : RealmObject> internal constructor(private val realm: Realm, private val objects: List<E>) {

    fun equalTo(fieldName: String, value: Int?) =
        RealmQuery(realm, objects.filter { Realm.field(it.javaClass, fieldName).get(it) == value })

    fun findFirst(): E? = objects.firstOrNull()

    fun findAll() = RealmResults(realm, objects)
}
