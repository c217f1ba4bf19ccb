/*
 * Supplies the String bound as @Named("pkey") by calling RealmModule.provideRealmPrimaryKey, which
 * returns the constant "id". Each get() repeats that call through the static helper, which throws
 * a NullPointerException with the given message on null.
 */
package com.drarirel.patient.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealmModule_ProvideRealmPrimaryKeyFactory implements Factory<String> {
  public final RealmModule module;

  public RealmModule_ProvideRealmPrimaryKeyFactory(RealmModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideRealmPrimaryKey(module);
  }

  public static RealmModule_ProvideRealmPrimaryKeyFactory create(RealmModule module) {
    return new RealmModule_ProvideRealmPrimaryKeyFactory(module);
  }

  public static String provideRealmPrimaryKey(RealmModule instance) {
    return Preconditions.checkNotNull(instance.provideRealmPrimaryKey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
