package com.drarirel.patient.infrastructure

import com.drarirel.patient.infrastructure.di.component.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject
import org.matomo.sdk.Tracker

class PatientApplication : DaggerApplication() {

    @Inject
    lateinit var matomoTracker: Tracker

    @Inject
    lateinit var realmkey: ByteArray

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        AndroidInjector<PatientApplication> { DaggerAppComponent.builder().application(it).build().inject(it) }

    override fun onCreate() {
        super.onCreate()
        Realm.init(this)
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().encryptionKey(realmkey).build())
    }
}
