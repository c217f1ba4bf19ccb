/*
 * Fills the credentialsUtil field on BaseRepository objects after they exist, for types that
 * receive that dependency through a field rather than through the constructor.
 */
package com.drarirel.data.repository.implementation.api;

import com.drarirel.data.utils.CredentialsUtil;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  public final Provider<CredentialsUtil> credentialsUtilProvider;

  public BaseRepository_MembersInjector(Provider<CredentialsUtil> credentialsUtilProvider) {
    this.credentialsUtilProvider = credentialsUtilProvider;
  }

  public static MembersInjector<BaseRepository> create(
      Provider<CredentialsUtil> credentialsUtilProvider) {
    return new BaseRepository_MembersInjector(credentialsUtilProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    // Fetches a CredentialsUtil from the provider each time and stores it, overwriting whatever
    // the field held before.
    injectCredentialsUtil(instance, credentialsUtilProvider.get());
  }

  @InjectedFieldSignature("com.drarirel.data.repository.implementation.api.BaseRepository.credentialsUtil")
  public static void injectCredentialsUtil(BaseRepository instance,
      CredentialsUtil credentialsUtil) {
    // Plain field assignment, so the field must be visible from this package; the repository
    // factories call this static method directly.
    instance.credentialsUtil = credentialsUtil;
  }
}
