// Stands in for Realm's RealmException (see io/realm/Realm.kt).
package io.realm.exceptions

class RealmException(detailMessage: String, exception: Throwable? = null) : RuntimeException(detailMessage, exception)
