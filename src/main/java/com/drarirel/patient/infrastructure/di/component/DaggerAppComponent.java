/*
 * Builds and holds the patient app's object graph. One component keeps memoized providers for
 * app-wide objects: the Matomo tracker and util, the encryption key bytes, the IMEI and Realm
 * primary key strings, the RootBeer Boolean and the SMS receiver. It also keeps, for each of ten
 * activities, a provider of a factory that makes a per-activity injector. Control enters through
 * builder().application(app).build(); inject(PatientApplication) then stores a dispatching
 * injector, tracker and key on the application. Each activity's later injection sets its android
 * injector, the shared MatomoUtil and a newly built presenter whose use cases sit on repositories
 * constructed afresh for that call.
 */
package com.drarirel.patient.infrastructure.di.component;

import com.drarirel.data.database.UserDataStore;
import com.drarirel.data.database.mapper.RealmUserHierarchyMapper;
import com.drarirel.data.database.mapper.RealmUserMapper;
import com.drarirel.data.executor.JobExecutor;
import com.drarirel.data.mapper.DbtMapper;
import com.drarirel.data.mapper.GetPatientListMapper;
import com.drarirel.data.mapper.SendSMSMapper;
import com.drarirel.data.mapper.UserHierarchyMapper;
import com.drarirel.data.mapper.UserMapper;
import com.drarirel.data.mapper.VerifyOTPMapper;
import com.drarirel.data.net.AuthBaseHttpClient;
import com.drarirel.data.net.BaseHttpClient;
import com.drarirel.data.net.authenticator.AuthenticatorApiClient;
import com.drarirel.data.net.dbt.DbtApiClient;
import com.drarirel.data.net.user.UserApiClient;
import com.drarirel.data.repository.implementation.api.AdherenceRepositoryImp;
import com.drarirel.data.repository.implementation.api.BaseRepository_MembersInjector;
import com.drarirel.data.repository.implementation.api.DbtRespositoryImp;
import com.drarirel.data.repository.implementation.api.DbtRespositoryImp_Factory;
import com.drarirel.data.repository.implementation.api.DynamicContentRepositoryImp;
import com.drarirel.data.repository.implementation.api.UserRepositoryImp;
import com.drarirel.data.repository.implementation.api.UserRepositoryImp_Factory;
import com.drarirel.data.utils.CredentialsUtil;
import com.drarirel.data.utils.CredentialsUtil_Factory;
import com.drarirel.domain.usecase.adherence.GetAdherenceUseCase;
import com.drarirel.domain.usecase.dbt.GetDbtDetailsUseCase;
import com.drarirel.domain.usecase.dynamiccontent.GetWebviewUrlUseCase;
import com.drarirel.domain.usecase.user.AddPatientIdToValidationUseCase;
import com.drarirel.domain.usecase.user.AutoLogoutRequiredUseCase;
import com.drarirel.domain.usecase.user.CheckPatientIdValidationUseCase;
import com.drarirel.domain.usecase.user.DeleteLocalUsersUseCase;
import com.drarirel.domain.usecase.user.GetLocalUserUseCase;
import com.drarirel.domain.usecase.user.GetLocalUsersUseCase;
import com.drarirel.domain.usecase.user.GetNetworkUsersUseCase;
import com.drarirel.domain.usecase.user.GetRegisteredUsersUseCase;
import com.drarirel.domain.usecase.user.PatientsByPhoneNumberUseCase;
import com.drarirel.domain.usecase.user.SendUserSMSOTPUseCase;
import com.drarirel.domain.usecase.user.VerifyUserOTPUseCase;
import com.drarirel.patient.executor.UiThread;
import com.drarirel.patient.infrastructure.PatientApplication;
import com.drarirel.patient.infrastructure.PatientApplication_MembersInjector;
import com.drarirel.patient.infrastructure.di.module.ActivityModule_AdherenceHomeActivityInjector;
import com.drarirel.patient.infrastructure.di.module.ActivityModule_AuthenticationActivityInjector;
import com.drarirel.patient.infrastructure.di.module.ActivityModule_BasicTreatmentDetailsActivityInjector;
import com.drarirel.patient.infrastructure.di.module.ActivityModule_DbtDetailsActivityInjector;
import com.drarirel.patient.infrastructure.di.module.ActivityModule_InformationActivityInjector;
import com.drarirel.patient.infrastructure.di.module.ActivityModule_PatientListActivityInjector;
import com.drarirel.patient.infrastructure.di.module.ActivityModule_SMSValidationActivityInjector;
import com.drarirel.patient.infrastructure.di.module.ActivityModule_SplashActivityInjector;
import com.drarirel.patient.infrastructure.di.module.ActivityModule_UserAdherenceCalendarViewActivityInjector;
import com.drarirel.patient.infrastructure.di.module.ActivityModule_UserBasicDetailsActivityInjector;
import com.drarirel.patient.infrastructure.di.module.BroadcastReceiverModule;
import com.drarirel.patient.infrastructure.di.module.BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory;
import com.drarirel.patient.infrastructure.di.module.MatomoModule;
import com.drarirel.patient.infrastructure.di.module.MatomoModule_ProvideMatomoTrackerFactory;
import com.drarirel.patient.infrastructure.di.module.MatomoModule_ProvideMatomoUtilFactory;
import com.drarirel.patient.infrastructure.di.module.PhoneModule;
import com.drarirel.patient.infrastructure.di.module.PhoneModule_ProvideIMEIFactory;
import com.drarirel.patient.infrastructure.di.module.RealmModule;
import com.drarirel.patient.infrastructure.di.module.RealmModule_ProvideEncryptionKeyFactory;
import com.drarirel.patient.infrastructure.di.module.RealmModule_ProvideRealmPrimaryKeyFactory;
import com.drarirel.patient.infrastructure.di.module.RootBeerModule;
import com.drarirel.patient.infrastructure.di.module.RootBeerModule_ProvideRootBeerModuleFactory;
import com.drarirel.patient.presentation.authentication.AuthenticationActivity;
import com.drarirel.patient.presentation.authentication.AuthenticationActivity_MembersInjector;
import com.drarirel.patient.presentation.authentication.AuthenticationPresenter;
import com.drarirel.patient.presentation.authentication.validate.SMSValidationActivity;
import com.drarirel.patient.presentation.authentication.validate.SMSValidationActivity_MembersInjector;
import com.drarirel.patient.presentation.authentication.validate.SMSValidationPresenter;
import com.drarirel.patient.presentation.base.BaseActivity_MembersInjector;
import com.drarirel.patient.presentation.basicdetails.calendar.UserAdherenceCalendarViewActivity;
import com.drarirel.patient.presentation.basicdetails.calendar.UserAdherenceCalendarViewActivity_MembersInjector;
import com.drarirel.patient.presentation.basicdetails.calendar.UserAdherenceCalendarViewPresenter;
import com.drarirel.patient.presentation.basicdetails.dbt.DbtDetailsActivity;
import com.drarirel.patient.presentation.basicdetails.dbt.DbtDetailsActivity_MembersInjector;
import com.drarirel.patient.presentation.basicdetails.dbt.DbtDetailsPresenter;
import com.drarirel.patient.presentation.basicdetails.treatmentdetails.BasicTreatmentDetailsActivity;
import com.drarirel.patient.presentation.basicdetails.treatmentdetails.BasicTreatmentDetailsActivity_MembersInjector;
import com.drarirel.patient.presentation.basicdetails.treatmentdetails.BasicTreatmentDetailsPresenter;
import com.drarirel.patient.presentation.basicdetails.userdetails.UserBasicDetailsActivity;
import com.drarirel.patient.presentation.basicdetails.userdetails.UserBasicDetailsActivity_MembersInjector;
import com.drarirel.patient.presentation.basicdetails.userdetails.UserBasicDetailsPresenter;
import com.drarirel.patient.presentation.information.InformationActivity;
import com.drarirel.patient.presentation.information.InformationActivity_MembersInjector;
import com.drarirel.patient.presentation.information.InformationPresenter;
import com.drarirel.patient.presentation.patientlist.PatientListActivity;
import com.drarirel.patient.presentation.patientlist.PatientListActivity_MembersInjector;
import com.drarirel.patient.presentation.patientlist.PatientListPresenter;
import com.drarirel.patient.presentation.sms.SMSBroadcastReceiver;
import com.drarirel.patient.presentation.splash.SplashActivity;
import com.drarirel.patient.presentation.splash.SplashActivity_MembersInjector;
import com.drarirel.patient.presentation.splash.SplashPresenter;
import com.drarirel.patient.presentation.summary.home.UserSummaryActivity;
import com.drarirel.patient.presentation.summary.home.UserSummaryActivity_MembersInjector;
import com.drarirel.patient.presentation.summary.home.UserSummaryPresenter;
import com.drarirel.patient.presentation.utils.MatomoUtil;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

/**
 * Only the DoubleCheck-wrapped fields and applicationProvider give back one object across calls.
 * Every repository, client, data store, executor and presenter below is created anew each time a
 * method or inject runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed this component at construction and read only by dispatchingActivityInjector, which maps
   * SplashActivity to it; the nine fields that follow pair with their activities the same way.
   */
  public Provider<ActivityModule_SplashActivityInjector.SplashActivitySubcomponent.Factory>
      splashSubcomponentFactoryProvider;

  public Provider<ActivityModule_InformationActivityInjector.InformationActivitySubcomponent.Factory>
      informationSubcomponentFactoryProvider;

  public Provider<ActivityModule_AuthenticationActivityInjector.AuthenticationActivitySubcomponent.Factory>
      authenticationSubcomponentFactoryProvider;

  public Provider<ActivityModule_SMSValidationActivityInjector.SMSValidationActivitySubcomponent.Factory>
      smsValidationSubcomponentFactoryProvider;

  public Provider<ActivityModule_PatientListActivityInjector.PatientListActivitySubcomponent.Factory>
      patientListSubcomponentFactoryProvider;

  public Provider<ActivityModule_AdherenceHomeActivityInjector.UserSummaryActivitySubcomponent.Factory>
      userSummarySubcomponentFactoryProvider;

  public Provider<ActivityModule_BasicTreatmentDetailsActivityInjector.BasicTreatmentDetailsActivitySubcomponent.Factory>
      basicTreatmentDetailsSubcomponentFactoryProvider;

  public Provider<ActivityModule_UserBasicDetailsActivityInjector.UserBasicDetailsActivitySubcomponent.Factory>
      userBasicDetailsSubcomponentFactoryProvider;

  public Provider<ActivityModule_DbtDetailsActivityInjector.DbtDetailsActivitySubcomponent.Factory>
      dbtDetailsSubcomponentFactoryProvider;

  public Provider<ActivityModule_UserAdherenceCalendarViewActivityInjector.UserAdherenceCalendarViewActivitySubcomponent.Factory>
      userAdherenceCalendarViewSubcomponentFactoryProvider;

  /**
   * Always yields the builder's application instance, so every factory that takes this provider
   * sees the same object.
   */
  public Provider<PatientApplication> applicationProvider;

  /**
   * Memoized, so PatientApplication and the MatomoUtil factory both end up with the one Tracker
   * this component creates.
   */
  public Provider<Tracker> provideMatomoTrackerProvider;

  /**
   * Memoized key bytes, handed to the application through injectRealmkey in
   * inject(PatientApplication).
   */
  public Provider<byte[]> provideEncryptionKeyProvider;

  /**
   * Memoized String read only by the MatomoUtil factory in this component.
   */
  public Provider<String> provideIMEIProvider;

  /**
   * Memoized, so every injected activity, plus SMSValidationPresenter and UserSummaryPresenter,
   * receives the identical MatomoUtil object.
   */
  public Provider<MatomoUtil> provideMatomoUtilProvider;

  /**
   * Memoized, so every UserDataStore built by userDataStore() receives the same String instance.
   */
  public Provider<String> provideRealmPrimaryKeyProvider;

  /**
   * Memoized Boolean; InformationPresenter is its only consumer here.
   */
  public Provider<Boolean> provideRootBeerModuleProvider;

  /**
   * Memoized, so AuthenticationActivity and SMSValidationActivity are given one shared
   * SMSBroadcastReceiver object.
   */
  public Provider<SMSBroadcastReceiver> provideSMSBroadcastReceiverProvider;

  /**
   * The plain instance, passed straight to API clients and UserDataStore without going through
   * applicationProvider.
   */
  public final PatientApplication application;

  // The last parameter is an unused marker.
  public DaggerAppComponent(
      PhoneModule phoneModuleParam,
      RealmModule realmModuleParam,
      RootBeerModule rootBeerModuleParam,
      MatomoModule matomoModuleParam,
      BroadcastReceiverModule broadcastReceiverModuleParam,
      PatientApplication applicationParam,
      SplashSubcomponentFactoryProvider marker) {
    this.application = applicationParam;
    // These ten providers are given only a reference to this component, so they can be created
    // before any of the module-backed providers below.
    this.splashSubcomponentFactoryProvider =
        new SplashSubcomponentFactoryProvider(this);
    this.informationSubcomponentFactoryProvider =
        new InformationSubcomponentFactoryProvider(this);
    this.authenticationSubcomponentFactoryProvider =
        new AuthenticationSubcomponentFactoryProvider(this);
    this.smsValidationSubcomponentFactoryProvider =
        new SMSValidationSubcomponentFactoryProvider(this);
    this.patientListSubcomponentFactoryProvider =
        new PatientListSubcomponentFactoryProvider(this);
    this.userSummarySubcomponentFactoryProvider =
        new UserSummarySubcomponentFactoryProvider(this);
    this.basicTreatmentDetailsSubcomponentFactoryProvider =
        new BasicTreatmentDetailsSubcomponentFactoryProvider(this);
    this.userBasicDetailsSubcomponentFactoryProvider =
        new UserBasicDetailsSubcomponentFactoryProvider(this);
    this.dbtDetailsSubcomponentFactoryProvider =
        new DbtDetailsSubcomponentFactoryProvider(this);
    this.userAdherenceCalendarViewSubcomponentFactoryProvider =
        new UserAdherenceCalendarViewSubcomponentFactoryProvider(this);
    // Must be assigned before the factories below, since each reads this.applicationProvider while
    // being created; moving it lower would hand them a null provider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck.provider memoizes: the first get() runs the module factory and every later get()
    // returns that same result. The raw Provider cast lets the PatientApplication provider fit the
    // factory's parameter type.
    this.provideMatomoTrackerProvider =
        DoubleCheck.provider(
            MatomoModule_ProvideMatomoTrackerFactory.create(
                matomoModuleParam, (Provider) this.applicationProvider));
    // CredentialsUtil_Factory.create() is an unscoped provider and may yield a new CredentialsUtil
    // per get(). The outer DoubleCheck still runs key creation only once per component.
    this.provideEncryptionKeyProvider =
        DoubleCheck.provider(
            RealmModule_ProvideEncryptionKeyFactory.create(
                realmModuleParam,
                (Provider) this.applicationProvider,
                CredentialsUtil_Factory.create()));
    this.provideIMEIProvider =
        DoubleCheck.provider(
            PhoneModule_ProvideIMEIFactory.create(
                phoneModuleParam, (Provider) this.applicationProvider));
    // Reads the tracker and IMEI providers, so those two assignments must stay above this one.
    // Because it captures their memoized wrappers, MatomoUtil and the application share one
    // Tracker.
    this.provideMatomoUtilProvider =
        DoubleCheck.provider(
            MatomoModule_ProvideMatomoUtilFactory.create(
                matomoModuleParam,
                this.provideMatomoTrackerProvider,
                this.provideIMEIProvider,
                (Provider) this.applicationProvider));
    // Built from the module alone, with no application provider.
    this.provideRealmPrimaryKeyProvider =
        DoubleCheck.provider(RealmModule_ProvideRealmPrimaryKeyFactory.create(realmModuleParam));
    this.provideRootBeerModuleProvider =
        DoubleCheck.provider(
            RootBeerModule_ProvideRootBeerModuleFactory.create(
                rootBeerModuleParam, (Provider) this.applicationProvider));
    // Only the module is passed, and the receiver is created lazily on the first get().
    this.provideSMSBroadcastReceiverProvider =
        DoubleCheck.provider(
            BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory.create(
                broadcastReceiverModuleParam));
  }

  /**
   * Builds a new dispatching injector and a fresh ten-entry map each time it is called. When an
   * activity is injected through it, the dispatcher looks up the activity's exact class, gets the
   * factory from the mapped provider, creates a subcomponent and calls its inject. An activity
   * class not in this map gets no injector from here. The string-keyed second map is empty, so
   * class keys are the only lookup.
   */
  public final DispatchingAndroidInjector<Object> dispatchingActivityInjector() {
    // newMapBuilder(10) is sized for exactly the ten puts below. Registering another activity
    // takes both a put here and a matching provider field assigned in the constructor.
    return DispatchingAndroidInjector_Factory.newInstance(
        MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10)
            .put(SplashActivity.class, (Provider) splashSubcomponentFactoryProvider)
            .put(InformationActivity.class, (Provider) informationSubcomponentFactoryProvider)
            .put(AuthenticationActivity.class, (Provider) authenticationSubcomponentFactoryProvider)
            .put(SMSValidationActivity.class, (Provider) smsValidationSubcomponentFactoryProvider)
            .put(PatientListActivity.class, (Provider) patientListSubcomponentFactoryProvider)
            .put(UserSummaryActivity.class, (Provider) userSummarySubcomponentFactoryProvider)
            .put(
                BasicTreatmentDetailsActivity.class,
                (Provider) basicTreatmentDetailsSubcomponentFactoryProvider)
            .put(
                UserBasicDetailsActivity.class,
                (Provider) userBasicDetailsSubcomponentFactoryProvider)
            .put(DbtDetailsActivity.class, (Provider) dbtDetailsSubcomponentFactoryProvider)
            .put(
                UserAdherenceCalendarViewActivity.class,
                (Provider) userAdherenceCalendarViewSubcomponentFactoryProvider)
            .build(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Constructs a whole new repository graph per call. Tracing one call gives two
   * AuthenticatorApiClient objects (one inside baseHttpClient, one direct) and two UserDataStore
   * objects (one inside baseHttpClient, one passed last). It also makes four CredentialsUtil
   * objects: two within baseHttpClient, one in the last userDataStore and one at the member
   * injection.
   */
  public final UserRepositoryImp userRepositoryImp() {
    // Java evaluates these arguments left to right, so the graph under baseHttpClient() is built
    // before the separate authenticatorApiClient() and userDataStore() calls.
    UserRepositoryImp repository =
        UserRepositoryImp_Factory.newInstance(
            new UserApiClient(this.application, baseHttpClient()),
            authenticatorApiClient(),
            new SendSMSMapper(),
            new UserMapper(new UserHierarchyMapper()),
            new VerifyOTPMapper(),
            new GetPatientListMapper(),
            userDataStore());
    // The credentials member is set by member injection after the factory has returned. The
    // repository is complete only once this line has run.
    BaseRepository_MembersInjector.injectCredentialsUtil(repository, new CredentialsUtil());
    return repository;
  }

  /**
   * Each call makes a new store with its own mapper chain and CredentialsUtil. Only the Realm
   * primary key comes from a memoized provider.
   */
  public final UserDataStore userDataStore() {
    return new UserDataStore(
        this.application,
        new RealmUserMapper(new RealmUserHierarchyMapper()),
        provideRealmPrimaryKeyProvider.get(),
        new CredentialsUtil());
  }

  /**
   * Unscoped, so each call creates a new client wrapping a new AuthBaseHttpClient.
   */
  public final AuthenticatorApiClient authenticatorApiClient() {
    return new AuthenticatorApiClient(this.application, new AuthBaseHttpClient());
  }

  public final BaseHttpClient baseHttpClient() {
    // The HTTP client gets its own authenticator client and data store, separate from the ones
    // userRepositoryImp passes to the repository next to it.
    return new BaseHttpClient(authenticatorApiClient(), userDataStore(), new CredentialsUtil());
  }

  /**
   * Java picks this overload for callers whose static type is DaggerApplication, and it sets only
   * the android injector. The PatientApplication overload also sets the tracker and Realm key.
   */
  @Override
  public void inject(DaggerApplication application) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        application, dispatchingActivityInjector());
  }

  @Override
  public void inject(PatientApplication application) {
    // The android injector is set first, then the two memoized values. Repeated injection hands
    // the same Tracker and the same key bytes to the application.
    DaggerApplication_MembersInjector.injectAndroidInjector(
        application, dispatchingActivityInjector());
    PatientApplication_MembersInjector.injectMatomoTracker(
        application, provideMatomoTrackerProvider.get());
    PatientApplication_MembersInjector.injectRealmkey(application, provideEncryptionKeyProvider.get());
  }

  // Gives the activity injectors access to the shared SMS broadcast receiver provider.
  public static Provider getSmsBroadcastReceiverProvider(DaggerAppComponent component) {
    // Returned as a raw Provider, which is why both injectors that use it cast get() to
    // SMSBroadcastReceiver.
    return component.provideSMSBroadcastReceiverProvider;
  }

  public static AppComponent.Builder builder() {
    return new Builder(null);
  }

  public static final class Builder implements AppComponent.Builder {
    /**
     * The only builder state, so build() creates all five modules itself. Each built component
     * therefore has its own modules and memoized providers, and two components would hand out
     * different Tracker and MatomoUtil objects.
     */
    public PatientApplication application;

    public Builder(SplashSubcomponentFactoryProvider marker) {}

    @Override
    public AppComponent.Builder application(PatientApplication application) {
      // A null argument throws NullPointerException here, at the setter, rather than later during
      // injection.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application(...) was never called, so the setter must
      // run before build().
      Preconditions.checkBuilderRequirement(application, PatientApplication.class);
      // All five modules are default-constructed. A module that needed arguments would need its
      // own builder setter and field to reach this call.
      return new DaggerAppComponent(
          new PhoneModule(),
          new RealmModule(),
          new RootBeerModule(),
          new MatomoModule(),
          new BroadcastReceiverModule(),
          application,
          null);
    }
  }

  /**
   * An inner class, so that new SplashSubcomponentImpl(...) binds to this enclosing component;
   * each factory below is inner for the same reason.
   */
  public final class SplashSubcomponentFactory
      implements ActivityModule_SplashActivityInjector.SplashActivitySubcomponent.Factory {
    public SplashSubcomponentFactory(SplashSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector<SplashActivity> create(SplashActivity activity) {
      // A null activity fails with NullPointerException before any subcomponent exists; every
      // factory below makes the same check.
      Preconditions.checkNotNull(activity);
      return new SplashSubcomponentImpl(activity);
    }
  }

  public final class InformationSubcomponentFactory
      implements ActivityModule_InformationActivityInjector.InformationActivitySubcomponent
          .Factory {
    public InformationSubcomponentFactory(SplashSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector<InformationActivity> create(InformationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InformationSubcomponentImpl(activity);
    }
  }

  public final class AuthenticationSubcomponentFactory
      implements ActivityModule_AuthenticationActivityInjector.AuthenticationActivitySubcomponent
          .Factory {
    public AuthenticationSubcomponentFactory(SplashSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector<AuthenticationActivity> create(AuthenticationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthenticationSubcomponentImpl(activity);
    }
  }

  public final class SMSValidationSubcomponentFactory
      implements ActivityModule_SMSValidationActivityInjector.SMSValidationActivitySubcomponent
          .Factory {
    public SMSValidationSubcomponentFactory(SplashSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector<SMSValidationActivity> create(SMSValidationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SMSValidationSubcomponentImpl(activity);
    }
  }

  public final class PatientListSubcomponentFactory
      implements ActivityModule_PatientListActivityInjector.PatientListActivitySubcomponent
          .Factory {
    public PatientListSubcomponentFactory(SplashSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector<PatientListActivity> create(PatientListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PatientListSubcomponentImpl(activity);
    }
  }

  public final class UserSummarySubcomponentFactory
      implements ActivityModule_AdherenceHomeActivityInjector.UserSummaryActivitySubcomponent
          .Factory {
    public UserSummarySubcomponentFactory(SplashSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector<UserSummaryActivity> create(UserSummaryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserSummarySubcomponentImpl(activity);
    }
  }

  public final class BasicTreatmentDetailsSubcomponentFactory
      implements ActivityModule_BasicTreatmentDetailsActivityInjector
              .BasicTreatmentDetailsActivitySubcomponent
          .Factory {
    public BasicTreatmentDetailsSubcomponentFactory(SplashSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector<BasicTreatmentDetailsActivity> create(
        BasicTreatmentDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BasicTreatmentDetailsSubcomponentImpl(activity);
    }
  }

  public final class UserBasicDetailsSubcomponentFactory
      implements ActivityModule_UserBasicDetailsActivityInjector
              .UserBasicDetailsActivitySubcomponent
          .Factory {
    public UserBasicDetailsSubcomponentFactory(SplashSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector<UserBasicDetailsActivity> create(UserBasicDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserBasicDetailsSubcomponentImpl(activity);
    }
  }

  public final class DbtDetailsSubcomponentFactory
      implements ActivityModule_DbtDetailsActivityInjector.DbtDetailsActivitySubcomponent.Factory {
    public DbtDetailsSubcomponentFactory(SplashSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector<DbtDetailsActivity> create(DbtDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DbtDetailsSubcomponentImpl(activity);
    }
  }

  public final class UserAdherenceCalendarViewSubcomponentFactory
      implements ActivityModule_UserAdherenceCalendarViewActivityInjector
              .UserAdherenceCalendarViewActivitySubcomponent
          .Factory {
    public UserAdherenceCalendarViewSubcomponentFactory(SplashSubcomponentFactoryProvider marker) {}

    @Override
    public AndroidInjector<UserAdherenceCalendarViewActivity> create(
        UserAdherenceCalendarViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserAdherenceCalendarViewSubcomponentImpl(activity);
    }
  }

  /**
   * Inner, so its inject reads the enclosing component's providers and builder methods. Every
   * injector below runs the same first two steps and finishes with its screen's presenter.
   */
  public final class SplashSubcomponentImpl
      implements ActivityModule_SplashActivityInjector.SplashActivitySubcomponent {
    public SplashSubcomponentImpl(SplashActivity splashActivity) {}

    @Override
    public void inject(SplashActivity activity) {
      // Each call to dispatchingActivityInjector() builds its own map and dispatcher, so every
      // activity gets a distinct injector object.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, dispatchingActivityInjector());
      BaseActivity_MembersInjector.injectMatomoUtil(
          activity, provideMatomoUtilProvider.get());
      // SplashPresenter takes no dependencies in this graph.
      SplashActivity_MembersInjector.injectPresenter(activity, new SplashPresenter());
    }
  }

  public final class InformationSubcomponentImpl
      implements ActivityModule_InformationActivityInjector.InformationActivitySubcomponent {
    public InformationSubcomponentImpl(InformationActivity informationActivity) {}

    @Override
    public void inject(InformationActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, dispatchingActivityInjector());
      BaseActivity_MembersInjector.injectMatomoUtil(
          activity, provideMatomoUtilProvider.get());
      // userRepositoryImp() is called twice, so the two user use cases sit on separate repository
      // graphs, and each use case gets its own JobExecutor and UiThread. GetWebviewUrlUseCase
      // takes the executor and thread first and its repository last, unlike the user use cases.
      InformationActivity_MembersInjector.injectPresenter(
          activity,
          new InformationPresenter(
              new GetRegisteredUsersUseCase(
                  userRepositoryImp(), new JobExecutor(), new UiThread()),
              new GetWebviewUrlUseCase(
                  new JobExecutor(), new UiThread(), new DynamicContentRepositoryImp()),
              new AutoLogoutRequiredUseCase(
                  userRepositoryImp(), new JobExecutor(), new UiThread()),
              provideRootBeerModuleProvider.get()));
    }
  }

  public final class AuthenticationSubcomponentImpl
      implements ActivityModule_AuthenticationActivityInjector.AuthenticationActivitySubcomponent {
    public AuthenticationSubcomponentImpl(AuthenticationActivity authenticationActivity) {}

    @Override
    public void inject(AuthenticationActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, dispatchingActivityInjector());
      BaseActivity_MembersInjector.injectMatomoUtil(
          activity, provideMatomoUtilProvider.get());
      // Each of the two use cases gets a separate repository graph from its own
      // userRepositoryImp() call.
      AuthenticationActivity_MembersInjector.injectPresenter(
          activity,
          new AuthenticationPresenter(
              new SendUserSMSOTPUseCase(userRepositoryImp(), new JobExecutor(), new UiThread()),
              new GetNetworkUsersUseCase(userRepositoryImp(), new JobExecutor(), new UiThread())));
      // The memoized provider returns the same receiver that SMSValidationActivity is given.
      AuthenticationActivity_MembersInjector.injectSmsBroadcaseReceiver(
          activity, (SMSBroadcastReceiver) getSmsBroadcastReceiverProvider(DaggerAppComponent.this).get());
    }
  }

  public final class SMSValidationSubcomponentImpl
      implements ActivityModule_SMSValidationActivityInjector.SMSValidationActivitySubcomponent {
    public SMSValidationSubcomponentImpl(SMSValidationActivity smsValidationActivity) {}

    @Override
    public void inject(SMSValidationActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, dispatchingActivityInjector());
      BaseActivity_MembersInjector.injectMatomoUtil(
          activity, provideMatomoUtilProvider.get());
      // The verify and send use cases hold distinct repository instances. The presenter is passed
      // the same MatomoUtil object the activity received just above.
      SMSValidationActivity_MembersInjector.injectPresenter(
          activity,
          new SMSValidationPresenter(
              new VerifyUserOTPUseCase(userRepositoryImp(), new JobExecutor(), new UiThread()),
              new SendUserSMSOTPUseCase(userRepositoryImp(), new JobExecutor(), new UiThread()),
              provideMatomoUtilProvider.get()));
      // Same shared receiver as AuthenticationActivity, through the raw provider and cast.
      SMSValidationActivity_MembersInjector.injectSmsBroadcaseReceiver(
          activity, (SMSBroadcastReceiver) getSmsBroadcastReceiverProvider(DaggerAppComponent.this).get());
    }
  }

  public final class PatientListSubcomponentImpl
      implements ActivityModule_PatientListActivityInjector.PatientListActivitySubcomponent {
    public PatientListSubcomponentImpl(PatientListActivity patientListActivity) {}

    @Override
    public void inject(PatientListActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, dispatchingActivityInjector());
      BaseActivity_MembersInjector.injectMatomoUtil(
          activity, provideMatomoUtilProvider.get());
      // Three userRepositoryImp() calls mean three repository graphs; by the count traced there,
      // that is six UserDataStore objects for this one presenter.
      PatientListActivity_MembersInjector.injectPresenter(
          activity,
          new PatientListPresenter(
              new PatientsByPhoneNumberUseCase(userRepositoryImp(), new JobExecutor(), new UiThread()),
              new CheckPatientIdValidationUseCase(
                  userRepositoryImp(), new JobExecutor(), new UiThread()),
              new AddPatientIdToValidationUseCase(
                  userRepositoryImp(), new JobExecutor(), new UiThread())));
    }
  }

  public final class UserSummarySubcomponentImpl
      implements ActivityModule_AdherenceHomeActivityInjector.UserSummaryActivitySubcomponent {
    public UserSummarySubcomponentImpl(UserSummaryActivity userSummaryActivity) {}

    @Override
    public void inject(UserSummaryActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, dispatchingActivityInjector());
      BaseActivity_MembersInjector.injectMatomoUtil(
          activity, provideMatomoUtilProvider.get());
      // userRepositoryImp() runs three times in this method: here, inside AdherenceRepositoryImp
      // and for DeleteLocalUsersUseCase.
      GetLocalUsersUseCase getLocalUsersUseCase =
          new GetLocalUsersUseCase(userRepositoryImp(), new JobExecutor(), new UiThread());
      GetAdherenceUseCase getAdherenceUseCase =
          new GetAdherenceUseCase(
              new AdherenceRepositoryImp(userRepositoryImp()),
              new JobExecutor(),
              new UiThread());
      // Follows the userRepositoryImp pattern: construction through the factory, then credentials
      // member injection. It builds its own HTTP client, authenticator client and data store,
      // independent of the user repositories above.
      DbtRespositoryImp dbtRepository =
          DbtRespositoryImp_Factory.newInstance(
              new DbtApiClient(application, baseHttpClient()),
              new DbtMapper(),
              authenticatorApiClient(),
              userDataStore());
      // Must come after newInstance, since member injection needs the constructed object; it
      // mirrors the step in userRepositoryImp.
      BaseRepository_MembersInjector.injectCredentialsUtil(dbtRepository, new CredentialsUtil());
      // The presenter gets four use cases, each with its own JobExecutor and UiThread, plus the
      // shared MatomoUtil.
      UserSummaryActivity_MembersInjector.injectPresenter(
          activity,
          new UserSummaryPresenter(
              getLocalUsersUseCase,
              getAdherenceUseCase,
              new GetDbtDetailsUseCase(dbtRepository, new JobExecutor(), new UiThread()),
              new DeleteLocalUsersUseCase(userRepositoryImp(), new JobExecutor(), new UiThread()),
              provideMatomoUtilProvider.get()));
    }
  }

  public final class BasicTreatmentDetailsSubcomponentImpl
      implements ActivityModule_BasicTreatmentDetailsActivityInjector
              .BasicTreatmentDetailsActivitySubcomponent {
    public BasicTreatmentDetailsSubcomponentImpl(
        BasicTreatmentDetailsActivity basicTreatmentDetailsActivity) {}

    @Override
    public void inject(BasicTreatmentDetailsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, dispatchingActivityInjector());
      BaseActivity_MembersInjector.injectMatomoUtil(
          activity, provideMatomoUtilProvider.get());
      // The presenter's only dependency is a local-user use case on a fresh repository graph.
      BasicTreatmentDetailsActivity_MembersInjector.injectPresenter(
          activity,
          new BasicTreatmentDetailsPresenter(
              new GetLocalUserUseCase(userRepositoryImp(), new JobExecutor(), new UiThread())));
    }
  }

  public final class UserBasicDetailsSubcomponentImpl
      implements ActivityModule_UserBasicDetailsActivityInjector
              .UserBasicDetailsActivitySubcomponent {
    public UserBasicDetailsSubcomponentImpl(
        UserBasicDetailsActivity userBasicDetailsActivity) {}

    @Override
    public void inject(UserBasicDetailsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, dispatchingActivityInjector());
      BaseActivity_MembersInjector.injectMatomoUtil(
          activity, provideMatomoUtilProvider.get());
      // Wired the same way as the treatment-details presenter: one GetLocalUserUseCase over a new
      // repository graph.
      UserBasicDetailsActivity_MembersInjector.injectPresenter(
          activity,
          new UserBasicDetailsPresenter(
              new GetLocalUserUseCase(userRepositoryImp(), new JobExecutor(), new UiThread())));
    }
  }

  public final class DbtDetailsSubcomponentImpl
      implements ActivityModule_DbtDetailsActivityInjector.DbtDetailsActivitySubcomponent {
    public DbtDetailsSubcomponentImpl(DbtDetailsActivity dbtDetailsActivity) {}

    @Override
    public void inject(DbtDetailsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, dispatchingActivityInjector());
      BaseActivity_MembersInjector.injectMatomoUtil(
          activity, provideMatomoUtilProvider.get());
      // This presenter gets a local-user use case, not the DbtRespositoryImp that
      // UserSummarySubcomponentImpl builds.
      DbtDetailsActivity_MembersInjector.injectPresenter(
          activity,
          new DbtDetailsPresenter(
              new GetLocalUserUseCase(userRepositoryImp(), new JobExecutor(), new UiThread())));
    }
  }

  public final class UserAdherenceCalendarViewSubcomponentImpl
      implements ActivityModule_UserAdherenceCalendarViewActivityInjector
              .UserAdherenceCalendarViewActivitySubcomponent {
    public UserAdherenceCalendarViewSubcomponentImpl(
        UserAdherenceCalendarViewActivity userAdherenceCalendarViewActivity) {}

    @Override
    public void inject(UserAdherenceCalendarViewActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, dispatchingActivityInjector());
      BaseActivity_MembersInjector.injectMatomoUtil(
          activity, provideMatomoUtilProvider.get());
      // One GetLocalUserUseCase over a fresh repository graph, like the other detail screens.
      UserAdherenceCalendarViewActivity_MembersInjector.injectPresenter(
          activity,
          new UserAdherenceCalendarViewPresenter(
              new GetLocalUserUseCase(userRepositoryImp(), new JobExecutor(), new UiThread())));
    }
  }
}
