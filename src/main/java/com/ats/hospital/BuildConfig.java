package com.ats.hospital;

/**
 * Written by hand in place of the build's generated BuildConfig of the app (debug build).
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "ats.ksa.dallah.patient";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
