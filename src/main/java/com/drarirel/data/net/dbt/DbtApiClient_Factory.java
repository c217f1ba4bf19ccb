/*
 * Creates a DbtApiClient from a Context and a BaseHttpClient, so when the BaseHttpClient provider
 * builds a new client, getting a DbtApiClient also pulls in the authenticator client, user data
 * store and credentials helper behind it.
 */
package com.drarirel.data.net.dbt;

import android.content.Context;

import com.drarirel.data.net.BaseHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbtApiClient_Factory implements Factory<DbtApiClient> {
  public final Provider<Context> contextProvider;

  public final Provider<BaseHttpClient> baseHttpClientProvider;

  public DbtApiClient_Factory(Provider<Context> contextProvider,
      Provider<BaseHttpClient> baseHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.baseHttpClientProvider = baseHttpClientProvider;
  }

  @Override
  public DbtApiClient get() {
    return newInstance(contextProvider.get(), baseHttpClientProvider.get());
  }

  public static DbtApiClient_Factory create(Provider<Context> contextProvider,
      Provider<BaseHttpClient> baseHttpClientProvider) {
    return new DbtApiClient_Factory(contextProvider, baseHttpClientProvider);
  }

  /**
   * Builds a client by hand from objects already in place; no providers are involved.
   */
  public static DbtApiClient newInstance(Context context, BaseHttpClient baseHttpClient) {
    return new DbtApiClient(context, baseHttpClient);
  }
}
