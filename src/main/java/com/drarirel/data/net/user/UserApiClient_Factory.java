/*
 * Supplies UserApiClient, wired the same way as DbtApiClient: a Context and a BaseHttpClient are
 * taken from their providers on every get and handed to the constructor.
 */
package com.drarirel.data.net.user;

import android.content.Context;

import com.drarirel.data.net.BaseHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserApiClient_Factory implements Factory<UserApiClient> {
  public final Provider<Context> contextProvider;

  public final Provider<BaseHttpClient> baseHttpClientProvider;

  public UserApiClient_Factory(Provider<Context> contextProvider,
      Provider<BaseHttpClient> baseHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.baseHttpClientProvider = baseHttpClientProvider;
  }

  @Override
  public UserApiClient get() {
    return newInstance(contextProvider.get(), baseHttpClientProvider.get());
  }

  public static UserApiClient_Factory create(Provider<Context> contextProvider,
      Provider<BaseHttpClient> baseHttpClientProvider) {
    // Makes a new factory on each call, because the two providers it holds belong to that one
    // factory.
    return new UserApiClient_Factory(contextProvider, baseHttpClientProvider);
  }

  public static UserApiClient newInstance(Context context, BaseHttpClient baseHttpClient) {
    return new UserApiClient(context, baseHttpClient);
  }
}
