/*
 * Provides the local store's encryption key and the primary-key field name. Each call reads the
 * key back from private SharedPreferences, and a key is only generated when nothing decryptable is
 * stored.
 */
package com.drarirel.patient.infrastructure.di.module

import android.content.Context
import android.util.Base64
import com.drarirel.data.utils.CredentialsUtil
import com.drarirel.patient.infrastructure.PatientApplication
import dagger.Module
import dagger.Provides
import java.security.SecureRandom
import javax.inject.Named
import javax.inject.Singleton

@Module
class RealmModule {

    /**
     * The same string names the preferences file and the entry inside it.
     */
    private val keyPrefs = "PATIENT_FACING_REALM_KEY"

    /**
     * Made once, then kept encrypted in preferences, so the local store opens with the same key on every start.
     */
    @Provides
    @Singleton
    fun provideEncryptionKey(application: PatientApplication, credentialsUtil: CredentialsUtil): ByteArray {
        val prefs = application.getSharedPreferences(keyPrefs, Context.MODE_PRIVATE)
        // A non-null decrypted value is Base64-decoded and returned, which ends the method.
        credentialsUtil.decrpt(prefs.getString(keyPrefs, null))?.let { return Base64.decode(it, Base64.NO_WRAP) }
        val key = ByteArray(64).also { SecureRandom().nextBytes(it) }
        // apply() writes in the background, so the key is returned before the write has finished.
        prefs.edit().putString(keyPrefs, credentialsUtil.encrypt(Base64.encodeToString(key, Base64.NO_WRAP))).apply()
        return key
    }

    /**
     * Binds the field name "id" under the qualifier "pkey".
     */
    @Provides
    @Singleton
    @Named("pkey")
    fun provideRealmPrimaryKey(): String = "id"
}
