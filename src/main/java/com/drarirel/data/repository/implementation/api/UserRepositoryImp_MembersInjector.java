/*
 * Sets the credentialsUtil field on an already built UserRepositoryImp, the same second step that
 * UserRepositoryImp_Factory performs in get.
 */
package com.drarirel.data.repository.implementation.api;

import com.drarirel.data.utils.CredentialsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRepositoryImp_MembersInjector implements MembersInjector<UserRepositoryImp> {
  public final Provider<CredentialsUtil> credentialsUtilProvider;

  public UserRepositoryImp_MembersInjector(
      Provider<CredentialsUtil> credentialsUtilProvider) {
    this.credentialsUtilProvider = credentialsUtilProvider;
  }

  public static MembersInjector<UserRepositoryImp> create(
      Provider<CredentialsUtil> credentialsUtilProvider) {
    return new UserRepositoryImp_MembersInjector(credentialsUtilProvider);
  }

  @Override
  public void injectMembers(UserRepositoryImp instance) {
    // Delegates to the base injector's static setter, since the field is reached through the
    // BaseRepository type.
    BaseRepository_MembersInjector.injectCredentialsUtil(instance, credentialsUtilProvider.get());
  }
}
