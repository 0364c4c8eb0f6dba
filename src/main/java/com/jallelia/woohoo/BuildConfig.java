package com.jallelia.woohoo;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.jallelia.woohoo";

  public static final String FLAVOR = "product";

  public static final int VERSION_CODE = 48;

  public static final String VERSION_NAME = "1.3.8";

  public static final String BUILD_TYPE = "release";

  public static final String HOST_URL = "https://api.example/";

  public static final String PUSH_URL = "http://push.example";
}
