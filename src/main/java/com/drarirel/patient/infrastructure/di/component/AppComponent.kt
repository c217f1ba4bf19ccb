package com.drarirel.patient.infrastructure.di.component

import com.drarirel.patient.infrastructure.PatientApplication
import com.drarirel.patient.infrastructure.di.module.ActivityModule
import com.drarirel.patient.infrastructure.di.module.BroadcastReceiverModule
import com.drarirel.patient.infrastructure.di.module.MatomoModule
import com.drarirel.patient.infrastructure.di.module.PhoneModule
import com.drarirel.patient.infrastructure.di.module.RealmModule
import com.drarirel.patient.infrastructure.di.module.RootBeerModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication
import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class, ActivityModule::class, PhoneModule::class, RealmModule::class,
        RootBeerModule::class, MatomoModule::class, BroadcastReceiverModule::class]
)
interface AppComponent : AndroidInjector<DaggerApplication> {

    fun inject(application: PatientApplication)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: PatientApplication): Builder

        fun build(): AppComponent
    }
}
