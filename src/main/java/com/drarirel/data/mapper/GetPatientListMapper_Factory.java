/*
 * Creates a new GetPatientListMapper on each get call, needing no dependencies.
 */
package com.drarirel.data.mapper;

import dagger.internal.Factory;

public final class GetPatientListMapper_Factory implements Factory<GetPatientListMapper> {
  @Override
  public GetPatientListMapper get() {
    return newInstance();
  }

  public static GetPatientListMapper_Factory create() {
    return GetPatientListMapperFactoryHolder.INSTANCE;
  }

  public static GetPatientListMapper newInstance() {
    return new GetPatientListMapper();
  }

  /**
   * The JVM builds INSTANCE only when this holder class is first initialized, for example by
   * create, and every later access reuses that one factory.
   */
  public static final class GetPatientListMapperFactoryHolder {
    public static final GetPatientListMapper_Factory INSTANCE = new GetPatientListMapper_Factory();
  }
}
