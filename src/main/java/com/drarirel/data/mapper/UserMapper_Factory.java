/*
 * Builds UserMapper objects, each wrapping a UserHierarchyMapper drawn from the provider given to
 * create or the constructor.
 */
package com.drarirel.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMapper_Factory implements Factory<UserMapper> {
  public final Provider<UserHierarchyMapper> userHierarchyMapperProvider;

  public UserMapper_Factory(Provider<UserHierarchyMapper> userHierarchyMapperProvider) {
    this.userHierarchyMapperProvider = userHierarchyMapperProvider;
  }

  @Override
  public UserMapper get() {
    // The provider is asked anew on every get, so whether mappers share one UserHierarchyMapper
    // depends on that provider's scoping, not on this factory.
    return newInstance(userHierarchyMapperProvider.get());
  }

  public static UserMapper_Factory create(Provider<UserHierarchyMapper> userHierarchyMapperProvider) {
    return new UserMapper_Factory(userHierarchyMapperProvider);
  }

  public static UserMapper newInstance(UserHierarchyMapper userHierarchyMapper) {
    return new UserMapper(userHierarchyMapper);
  }
}
