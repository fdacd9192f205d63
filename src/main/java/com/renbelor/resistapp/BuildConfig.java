package com.renbelor.resistapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renbelor.resistapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10605;
  public static final String VERSION_NAME = "1.6";
}
