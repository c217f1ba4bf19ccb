/*
 * Gives Dagger a factory for JobExecutor that needs no dependencies; every get or newInstance call
 * constructs a fresh JobExecutor, and create always hands back one shared factory.
 */
package com.drarirel.data.executor;

import dagger.internal.Factory;

public final class JobExecutor_Factory implements Factory<JobExecutor> {
  @Override
  public JobExecutor get() {
    return newInstance();
  }

  public static JobExecutor_Factory create() {
    return JobExecutorFactoryHolder.INSTANCE;
  }

  public static JobExecutor newInstance() {
    return new JobExecutor();
  }

  public static final class JobExecutorFactoryHolder {
    public static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();
  }
}
