// Stands in for Realm's @PrimaryKey (see io/realm/Realm.kt): marks the field the store keys its objects by.
package io.realm.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
