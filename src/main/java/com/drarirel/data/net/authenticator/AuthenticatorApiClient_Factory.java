/*
 * Builds AuthenticatorApiClient from an Android Context and an AuthBaseHttpClient, each fetched
 * from its provider at get time. The client built here is one of the inputs that
 * BaseHttpClient_Factory and the repository factories request.
 */
package com.drarirel.data.net.authenticator;

import android.content.Context;

import com.drarirel.data.net.AuthBaseHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticatorApiClient_Factory implements Factory<AuthenticatorApiClient> {
  public final Provider<Context> contextProvider;

  public final Provider<AuthBaseHttpClient> authBaseHttpClientProvider;

  public AuthenticatorApiClient_Factory(Provider<Context> contextProvider,
      Provider<AuthBaseHttpClient> authBaseHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.authBaseHttpClientProvider = authBaseHttpClientProvider;
  }

  @Override
  public AuthenticatorApiClient get() {
    // Context is resolved before the HTTP client; neither value is cached by this factory, so both
    // are fetched again on each call.
    return newInstance(contextProvider.get(), authBaseHttpClientProvider.get());
  }

  public static AuthenticatorApiClient_Factory create(Provider<Context> contextProvider,
      Provider<AuthBaseHttpClient> authBaseHttpClientProvider) {
    return new AuthenticatorApiClient_Factory(contextProvider, authBaseHttpClientProvider);
  }

  public static AuthenticatorApiClient newInstance(Context context,
      AuthBaseHttpClient authBaseHttpClient) {
    return new AuthenticatorApiClient(context, authBaseHttpClient);
  }
}
