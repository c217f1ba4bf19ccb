package com.drarirel.patient.infrastructure.di.module

import com.drarirel.patient.infrastructure.di.scope.ViewScope
import com.drarirel.patient.presentation.authentication.AuthenticationActivity
import com.drarirel.patient.presentation.authentication.validate.SMSValidationActivity
import com.drarirel.patient.presentation.basicdetails.calendar.UserAdherenceCalendarViewActivity
import com.drarirel.patient.presentation.basicdetails.dbt.DbtDetailsActivity
import com.drarirel.patient.presentation.basicdetails.treatmentdetails.BasicTreatmentDetailsActivity
import com.drarirel.patient.presentation.basicdetails.userdetails.UserBasicDetailsActivity
import com.drarirel.patient.presentation.information.InformationActivity
import com.drarirel.patient.presentation.patientlist.PatientListActivity
import com.drarirel.patient.presentation.splash.SplashActivity
import com.drarirel.patient.presentation.summary.home.UserSummaryActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    @ViewScope
    @ContributesAndroidInjector
    abstract fun splashActivityInjector(): SplashActivity

    @ViewScope
    @ContributesAndroidInjector
    abstract fun informationActivityInjector(): InformationActivity

    @ViewScope
    @ContributesAndroidInjector
    abstract fun authenticationActivityInjector(): AuthenticationActivity

    @ViewScope
    @ContributesAndroidInjector
    abstract fun sMSValidationActivityInjector(): SMSValidationActivity

    @ViewScope
    @ContributesAndroidInjector
    abstract fun patientListActivityInjector(): PatientListActivity

    @ViewScope
    @ContributesAndroidInjector
    abstract fun adherenceHomeActivityInjector(): UserSummaryActivity

    @ViewScope
    @ContributesAndroidInjector
    abstract fun basicTreatmentDetailsActivityInjector(): BasicTreatmentDetailsActivity

    @ViewScope
    @ContributesAndroidInjector
    abstract fun userBasicDetailsActivityInjector(): UserBasicDetailsActivity

    @ViewScope
    @ContributesAndroidInjector
    abstract fun dbtDetailsActivityInjector(): DbtDetailsActivity

    @ViewScope
    @ContributesAndroidInjector
    abstract fun userAdherenceCalendarViewActivityInjector(): UserAdherenceCalendarViewActivity
}
