/*
 * Produces AdherenceRepositoryImp, whose only constructor input is a UserRepository from the
 * domain layer rather than a concrete data-layer class.
 */
package com.drarirel.data.repository.implementation.api;

import com.drarirel.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdherenceRepositoryImp_Factory implements Factory<AdherenceRepositoryImp> {
  public final Provider<UserRepository> userRepositoryProvider;

  public AdherenceRepositoryImp_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AdherenceRepositoryImp get() {
    // Unlike the DBT and user repository factories here, this get injects no CredentialsUtil after
    // construction.
    return newInstance(userRepositoryProvider.get());
  }

  public static AdherenceRepositoryImp_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AdherenceRepositoryImp_Factory(userRepositoryProvider);
  }

  public static AdherenceRepositoryImp newInstance(UserRepository userRepository) {
    return new AdherenceRepositoryImp(userRepository);
  }
}
