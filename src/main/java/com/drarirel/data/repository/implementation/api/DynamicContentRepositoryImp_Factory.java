/*
 * Dagger factory with no state for DynamicContentRepositoryImp, which takes no constructor
 * arguments and, unlike DbtRespositoryImp and UserRepositoryImp, gets no credentialsUtil injection
 * from its factory.
 */
package com.drarirel.data.repository.implementation.api;

import dagger.internal.Factory;

public final class DynamicContentRepositoryImp_Factory implements Factory<DynamicContentRepositoryImp> {
  @Override
  public DynamicContentRepositoryImp get() {
    return newInstance();
  }

  public static DynamicContentRepositoryImp_Factory create() {
    return DynamicContentRepositoryImpFactoryHolder.INSTANCE;
  }

  public static DynamicContentRepositoryImp newInstance() {
    return new DynamicContentRepositoryImp();
  }

  public static final class DynamicContentRepositoryImpFactoryHolder {
    public static final DynamicContentRepositoryImp_Factory INSTANCE = new DynamicContentRepositoryImp_Factory();
  }
}
