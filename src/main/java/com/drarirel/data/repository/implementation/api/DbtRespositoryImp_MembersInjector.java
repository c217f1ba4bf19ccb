/*
 * Injects fields into an existing DbtRespositoryImp; the only field it handles is credentialsUtil,
 * inherited from BaseRepository.
 */
package com.drarirel.data.repository.implementation.api;

import com.drarirel.data.utils.CredentialsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DbtRespositoryImp_MembersInjector implements MembersInjector<DbtRespositoryImp> {
  public final Provider<CredentialsUtil> credentialsUtilProvider;

  public DbtRespositoryImp_MembersInjector(Provider<CredentialsUtil> credentialsUtilProvider) {
    this.credentialsUtilProvider = credentialsUtilProvider;
  }

  public static MembersInjector<DbtRespositoryImp> create(
      Provider<CredentialsUtil> credentialsUtilProvider) {
    return new DbtRespositoryImp_MembersInjector(credentialsUtilProvider);
  }

  @Override
  public void injectMembers(DbtRespositoryImp instance) {
    // Reuses the base injector's static setter instead of assigning the field itself.
    BaseRepository_MembersInjector.injectCredentialsUtil(instance, credentialsUtilProvider.get());
  }
}
