/*
 * Supplies AuthBaseHttpClient with no dependencies; AuthenticatorApiClient_Factory takes this type
 * as its HTTP client input.
 */
package com.drarirel.data.net;

import dagger.internal.Factory;

public final class AuthBaseHttpClient_Factory implements Factory<AuthBaseHttpClient> {
  @Override
  public AuthBaseHttpClient get() {
    return newInstance();
  }

  public static AuthBaseHttpClient_Factory create() {
    return AuthBaseHttpClientFactoryHolder.INSTANCE;
  }

  /**
   * Calls the no-argument constructor directly, without going through the shared factory.
   */
  public static AuthBaseHttpClient newInstance() {
    return new AuthBaseHttpClient();
  }

  public static final class AuthBaseHttpClientFactoryHolder {
    public static final AuthBaseHttpClient_Factory INSTANCE = new AuthBaseHttpClient_Factory();
  }
}
