package com.lansabex.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lansabex.smarthome";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sds";
  public static final int VERSION_CODE = 2211227;
  public static final String VERSION_NAME = "2.43.8";
}
