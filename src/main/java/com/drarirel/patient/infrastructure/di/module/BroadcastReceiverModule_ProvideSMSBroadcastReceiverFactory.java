/*
 * Supplies SMSBroadcastReceiver to the graph by calling provideSMSBroadcastReceiver on the held
 * BroadcastReceiverModule. get() goes through the static helper, which throws a
 * NullPointerException with the given message if the module returns null. The factory keeps no
 * instance, so each get() makes a new receiver.
 */
package com.drarirel.patient.infrastructure.di.module;

import com.drarirel.patient.presentation.sms.SMSBroadcastReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory implements Factory<SMSBroadcastReceiver> {
  public final BroadcastReceiverModule module;

  public BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory(BroadcastReceiverModule module) {
    this.module = module;
  }

  @Override
  public SMSBroadcastReceiver get() {
    return provideSMSBroadcastReceiver(module);
  }

  public static BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory create(BroadcastReceiverModule module) {
    return new BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory(module);
  }

  public static SMSBroadcastReceiver provideSMSBroadcastReceiver(BroadcastReceiverModule instance) {
    return Preconditions.checkNotNull(instance.provideSMSBroadcastReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
