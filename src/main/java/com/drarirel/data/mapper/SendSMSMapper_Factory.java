/*
 * Dagger factory for SendSMSMapper with no dependencies: get delegates to newInstance, which calls
 * the no-argument constructor, so each call yields a separate mapper.
 */
package com.drarirel.data.mapper;

import dagger.internal.Factory;

public final class SendSMSMapper_Factory implements Factory<SendSMSMapper> {
  @Override
  public SendSMSMapper get() {
    return newInstance();
  }

  public static SendSMSMapper_Factory create() {
    return SendSMSMapperFactoryHolder.INSTANCE;
  }

  public static SendSMSMapper newInstance() {
    return new SendSMSMapper();
  }

  public static final class SendSMSMapperFactoryHolder {
    public static final SendSMSMapper_Factory INSTANCE = new SendSMSMapper_Factory();
  }
}
