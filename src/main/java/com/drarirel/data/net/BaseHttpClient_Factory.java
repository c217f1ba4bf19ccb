/*
 * Assembles a BaseHttpClient from three collaborators: an AuthenticatorApiClient, a UserDataStore
 * and a CredentialsUtil. The factory stores one provider for each, pulls all three on every get,
 * and passes them to newInstance in that fixed order. Unlike the factories without dependencies,
 * create returns a new factory on each call because every factory carries its own providers.
 */
package com.drarirel.data.net;

import com.drarirel.data.database.UserDataStore;
import com.drarirel.data.net.authenticator.AuthenticatorApiClient;
import com.drarirel.data.utils.CredentialsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseHttpClient_Factory implements Factory<BaseHttpClient> {
  public final Provider<AuthenticatorApiClient> authenticatorApiClientProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<CredentialsUtil> credentialsUtilProvider;

  public BaseHttpClient_Factory(Provider<AuthenticatorApiClient> authenticatorApiClientProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<CredentialsUtil> credentialsUtilProvider) {
    this.authenticatorApiClientProvider = authenticatorApiClientProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.credentialsUtilProvider = credentialsUtilProvider;
  }

  @Override
  public BaseHttpClient get() {
    // Providers are called left to right, so any side effects of obtaining the authenticator
    // client happen before the data store and credentials helper are obtained.
    return newInstance(authenticatorApiClientProvider.get(), userDataStoreProvider.get(), credentialsUtilProvider.get());
  }

  public static BaseHttpClient_Factory create(
      Provider<AuthenticatorApiClient> authenticatorApiClientProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<CredentialsUtil> credentialsUtilProvider) {
    return new BaseHttpClient_Factory(authenticatorApiClientProvider, userDataStoreProvider, credentialsUtilProvider);
  }

  public static BaseHttpClient newInstance(AuthenticatorApiClient authenticatorApiClient,
      UserDataStore userDataStore, CredentialsUtil credentialsUtil) {
    return new BaseHttpClient(authenticatorApiClient, userDataStore, credentialsUtil);
  }
}
