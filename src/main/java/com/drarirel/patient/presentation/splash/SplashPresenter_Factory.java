/*
 * Produces SplashPresenter objects, which take no dependencies, through one shared factory held in
 * a nested holder class; get() returns a new presenter on each call.
 */
package com.drarirel.patient.presentation.splash;

import dagger.internal.Factory;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  @Override
  public SplashPresenter get() {
    return newInstance();
  }

  public static SplashPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashPresenter newInstance() {
    return new SplashPresenter();
  }

  public static final class InstanceHolder {
    public static final SplashPresenter_Factory INSTANCE = new SplashPresenter_Factory();
  }
}
