/*
 * Assembles UserRepositoryImp from seven constructor inputs (the user API client, the
 * authenticator client, four mappers for SMS, user, OTP verification and patient list data, and
 * the user data store), then sets its inherited credentialsUtil field through
 * BaseRepository_MembersInjector. One provider is held per dependency, and get draws from all
 * eight every time, so each call yields a new repository. The pattern mirrors
 * DbtRespositoryImp_Factory with a longer dependency list.
 */
package com.drarirel.data.repository.implementation.api;

import com.drarirel.data.database.UserDataStore;
import com.drarirel.data.mapper.GetPatientListMapper;
import com.drarirel.data.mapper.SendSMSMapper;
import com.drarirel.data.mapper.UserMapper;
import com.drarirel.data.mapper.VerifyOTPMapper;
import com.drarirel.data.net.authenticator.AuthenticatorApiClient;
import com.drarirel.data.net.user.UserApiClient;
import com.drarirel.data.utils.CredentialsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImp_Factory implements Factory<UserRepositoryImp> {
  public final Provider<UserApiClient> userApiClientProvider;

  public final Provider<AuthenticatorApiClient> authenticatorApiClientProvider;

  public final Provider<SendSMSMapper> sendSMSMapperProvider;

  public final Provider<UserMapper> userMapperProvider;

  public final Provider<VerifyOTPMapper> verifyOTPMapperProvider;

  public final Provider<GetPatientListMapper> getPatientListMapperProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  /**
   * Not passed to newInstance; its value goes into the credentialsUtil field after construction.
   */
  public final Provider<CredentialsUtil> credentialsUtilProvider;

  public UserRepositoryImp_Factory(Provider<UserApiClient> userApiClientProvider,
      Provider<AuthenticatorApiClient> authenticatorApiClientProvider,
      Provider<SendSMSMapper> sendSMSMapperProvider, Provider<UserMapper> userMapperProvider,
      Provider<VerifyOTPMapper> verifyOTPMapperProvider,
      Provider<GetPatientListMapper> getPatientListMapperProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<CredentialsUtil> credentialsUtilProvider) {
    this.userApiClientProvider = userApiClientProvider;
    this.authenticatorApiClientProvider = authenticatorApiClientProvider;
    this.sendSMSMapperProvider = sendSMSMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.verifyOTPMapperProvider = verifyOTPMapperProvider;
    this.getPatientListMapperProvider = getPatientListMapperProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.credentialsUtilProvider = credentialsUtilProvider;
  }

  @Override
  public UserRepositoryImp get() {
    // Arguments must keep this order to match the UserRepositoryImp constructor; the providers are
    // invoked left to right, so the user API client is obtained first and the user data store
    // last.
    UserRepositoryImp instance = newInstance(userApiClientProvider.get(), authenticatorApiClientProvider.get(), sendSMSMapperProvider.get(), userMapperProvider.get(), verifyOTPMapperProvider.get(), getPatientListMapperProvider.get(), userDataStoreProvider.get());
    // Field injection follows construction, so the constructor runs before this factory sets
    // credentialsUtil.
    BaseRepository_MembersInjector.injectCredentialsUtil(instance, credentialsUtilProvider.get());
    return instance;
  }

  public static UserRepositoryImp_Factory create(Provider<UserApiClient> userApiClientProvider,
      Provider<AuthenticatorApiClient> authenticatorApiClientProvider,
      Provider<SendSMSMapper> sendSMSMapperProvider, Provider<UserMapper> userMapperProvider,
      Provider<VerifyOTPMapper> verifyOTPMapperProvider,
      Provider<GetPatientListMapper> getPatientListMapperProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<CredentialsUtil> credentialsUtilProvider) {
    // Each create call wraps the given providers in a new factory; nothing is cached between
    // factories.
    return new UserRepositoryImp_Factory(userApiClientProvider, authenticatorApiClientProvider, sendSMSMapperProvider, userMapperProvider, verifyOTPMapperProvider, getPatientListMapperProvider, userDataStoreProvider, credentialsUtilProvider);
  }

  public static UserRepositoryImp newInstance(UserApiClient userApiClient,
      AuthenticatorApiClient authenticatorApiClient, SendSMSMapper sendSMSMapper,
      UserMapper userMapper, VerifyOTPMapper verifyOTPMapper,
      GetPatientListMapper getPatientListMapper, UserDataStore userDataStore) {
    // Skips field injection, so an object built only through this method has no credentialsUtil
    // set by this code; BaseRepository_MembersInjector.injectCredentialsUtil can supply it
    // afterwards.
    return new UserRepositoryImp(userApiClient, authenticatorApiClient, sendSMSMapper, userMapper, verifyOTPMapper, getPatientListMapper, userDataStore);
  }
}
