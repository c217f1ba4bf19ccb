package com.drarirel.domain;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.drarirel.domain";
  public static final String LIBRARY_PACKAGE_NAME = "com.drarirel.domain";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "drarirelProd";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "1.0.0";
  public static final String FLAVOR_product = "drarirel";
  public static final String FLAVOR_build = "prod";
}
