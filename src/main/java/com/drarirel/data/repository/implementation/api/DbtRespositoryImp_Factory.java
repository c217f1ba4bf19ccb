/*
 * Builds DbtRespositoryImp in two steps: the constructor receives the DBT API client, DbtMapper,
 * authenticator client and user data store, and then the credentialsUtil field, reached through
 * BaseRepository, is set by BaseRepository_MembersInjector. The factory keeps five providers and
 * calls each one once per get. Callers that use newInstance alone get an object whose
 * credentialsUtil this code has not set.
 */
package com.drarirel.data.repository.implementation.api;

import com.drarirel.data.database.UserDataStore;
import com.drarirel.data.mapper.DbtMapper;
import com.drarirel.data.net.authenticator.AuthenticatorApiClient;
import com.drarirel.data.net.dbt.DbtApiClient;
import com.drarirel.data.utils.CredentialsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbtRespositoryImp_Factory implements Factory<DbtRespositoryImp> {
  public final Provider<DbtApiClient> dbtApiClientProvider;

  public final Provider<DbtMapper> dbtMapperProvider;

  public final Provider<AuthenticatorApiClient> authenticatorApiClientProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  /**
   * Kept apart from the other four because its value goes into a field, not into the constructor.
   */
  public final Provider<CredentialsUtil> credentialsUtilProvider;

  public DbtRespositoryImp_Factory(Provider<DbtApiClient> dbtApiClientProvider,
      Provider<DbtMapper> dbtMapperProvider,
      Provider<AuthenticatorApiClient> authenticatorApiClientProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<CredentialsUtil> credentialsUtilProvider) {
    this.dbtApiClientProvider = dbtApiClientProvider;
    this.dbtMapperProvider = dbtMapperProvider;
    this.authenticatorApiClientProvider = authenticatorApiClientProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.credentialsUtilProvider = credentialsUtilProvider;
  }

  @Override
  public DbtRespositoryImp get() {
    DbtRespositoryImp instance = newInstance(dbtApiClientProvider.get(), dbtMapperProvider.get(), authenticatorApiClientProvider.get(), userDataStoreProvider.get());
    // Runs after the constructor returns, so code inside the constructor cannot rely on
    // credentialsUtil having been injected yet; the credentials provider is also the last one
    // queried.
    BaseRepository_MembersInjector.injectCredentialsUtil(instance, credentialsUtilProvider.get());
    return instance;
  }

  public static DbtRespositoryImp_Factory create(Provider<DbtApiClient> dbtApiClientProvider,
      Provider<DbtMapper> dbtMapperProvider,
      Provider<AuthenticatorApiClient> authenticatorApiClientProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<CredentialsUtil> credentialsUtilProvider) {
    return new DbtRespositoryImp_Factory(dbtApiClientProvider, dbtMapperProvider, authenticatorApiClientProvider, userDataStoreProvider, credentialsUtilProvider);
  }

  public static DbtRespositoryImp newInstance(DbtApiClient dbtApiClient, DbtMapper dbtMapper,
      AuthenticatorApiClient authenticatorApiClient, UserDataStore userDataStore) {
    return new DbtRespositoryImp(dbtApiClient, dbtMapper, authenticatorApiClient, userDataStore);
  }
}
