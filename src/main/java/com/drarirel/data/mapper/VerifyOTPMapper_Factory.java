package com.drarirel.data.mapper;

import dagger.internal.Factory;

public final class VerifyOTPMapper_Factory implements Factory<VerifyOTPMapper> {
  @Override
  public VerifyOTPMapper get() {
    // This delegates to newInstance(), so building through a provider and building directly
    // produce the same object.
    return newInstance();
  }

  public static VerifyOTPMapper_Factory create() {
    return VerifyOTPMapperFactoryHolder.INSTANCE;
  }

  public static VerifyOTPMapper newInstance() {
    return new VerifyOTPMapper();
  }

  public static final class VerifyOTPMapperFactoryHolder {
    public static final VerifyOTPMapper_Factory INSTANCE = new VerifyOTPMapper_Factory();
  }
}
