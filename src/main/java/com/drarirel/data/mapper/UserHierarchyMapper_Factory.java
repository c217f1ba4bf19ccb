/*
 * Produces UserHierarchyMapper objects with no constructor arguments; that mapper type is what
 * UserMapper_Factory requests through its provider.
 */
package com.drarirel.data.mapper;

import dagger.internal.Factory;

public final class UserHierarchyMapper_Factory implements Factory<UserHierarchyMapper> {
  @Override
  public UserHierarchyMapper get() {
    return newInstance();
  }

  public static UserHierarchyMapper_Factory create() {
    // Returns the same factory every time, since it has no providers to capture.
    return UserHierarchyMapperFactoryHolder.INSTANCE;
  }

  public static UserHierarchyMapper newInstance() {
    return new UserHierarchyMapper();
  }

  public static final class UserHierarchyMapperFactoryHolder {
    public static final UserHierarchyMapper_Factory INSTANCE = new UserHierarchyMapper_Factory();
  }
}
