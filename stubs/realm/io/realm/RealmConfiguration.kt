// Stands in for Realm's RealmConfiguration (see Realm.kt): keeps the encryption key the app gives it.
package io.realm

class RealmConfiguration private constructor(val encryptionKey: ByteArray?) {

    class Builder {
        private var key: ByteArray? = null

        fun encryptionKey(key: ByteArray) = apply {
            require(key.size == 64) { "The encryption key must be 64 bytes" }
            this.key = key
        }

        fun build() = RealmConfiguration(key)
    }
}
