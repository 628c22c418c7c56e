package com.dalbeto.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dalbeto.app";
  public static final String BUILD_TYPE = "release";
    public static final String SERVER_URL ="https://xxxxxx/Json/";
    public static final int VERSION_CODE =  6;
  public static final String VERSION_NAME = "3.03";

  public static final boolean DeveloperModel = false;
}
