/*
 * Builds DbtMapper instances for Dagger without any inputs; the factory holds no state, so the
 * single factory returned by create is shared by all callers.
 */
package com.drarirel.data.mapper;

import dagger.internal.Factory;

public final class DbtMapper_Factory implements Factory<DbtMapper> {
  @Override
  public DbtMapper get() {
    return newInstance();
  }

  public static DbtMapper_Factory create() {
    return DbtMapperFactoryHolder.INSTANCE;
  }

  public static DbtMapper newInstance() {
    return new DbtMapper();
  }

  public static final class DbtMapperFactoryHolder {
    public static final DbtMapper_Factory INSTANCE = new DbtMapper_Factory();
  }
}
