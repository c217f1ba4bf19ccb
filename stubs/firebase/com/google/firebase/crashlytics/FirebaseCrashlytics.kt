// Stands in for Firebase Crashlytics, a crash-report service that no registry here serves: it records what the
// app gives it (the user id, custom keys and non-fatal exceptions) in memory.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    val keys = HashMap<String, String>()
    val exceptions = ArrayList<Throwable>()

    fun setUserId(identifier: String) {
        keys["userId"] = identifier
    }

    fun setCustomKey(key: String, value: String) {
        keys[key] = value
    }

    fun recordException(throwable: Throwable) {
        exceptions.add(throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        fun getInstance() = instance
    }
}
