// Stands in for Realm's RealmObject (see Realm.kt): the base of the stored model classes.
package io.realm

abstract class RealmObject
