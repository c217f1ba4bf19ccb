/*
 * Supplies the byte[] encryption key by reading the PatientApplication and CredentialsUtil from
 * their providers and passing both to RealmModule.provideEncryptionKey. get() goes through the
 * static helper, which throws a NullPointerException with the given message if the module returns
 * null. This factory caches nothing. Each get() reruns the module method, which reads the stored
 * key from preferences and only makes and stores a new key when none decrypts.
 */
package com.drarirel.patient.infrastructure.di.module;

import com.drarirel.data.utils.CredentialsUtil;
import com.drarirel.patient.infrastructure.PatientApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealmModule_ProvideEncryptionKeyFactory implements Factory<byte[]> {
  public final RealmModule module;

  public final Provider<PatientApplication> applicationProvider;

  public final Provider<CredentialsUtil> credentialsUtilProvider;

  public RealmModule_ProvideEncryptionKeyFactory(RealmModule module, Provider<PatientApplication> applicationProvider, Provider<CredentialsUtil> credentialsUtilProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.credentialsUtilProvider = credentialsUtilProvider;
  }

  @Override
  public byte[] get() {
    return provideEncryptionKey(module, applicationProvider.get(), credentialsUtilProvider.get());
  }

  public static RealmModule_ProvideEncryptionKeyFactory create(RealmModule module, Provider<PatientApplication> applicationProvider, Provider<CredentialsUtil> credentialsUtilProvider) {
    return new RealmModule_ProvideEncryptionKeyFactory(module, applicationProvider, credentialsUtilProvider);
  }

  public static byte[] provideEncryptionKey(RealmModule instance, PatientApplication application, CredentialsUtil credentialsUtil) {
    return Preconditions.checkNotNull(instance.provideEncryptionKey(application, credentialsUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
