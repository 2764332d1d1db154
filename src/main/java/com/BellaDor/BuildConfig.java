package com.BellaDor;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.BellaDor";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "aitlLive";
    public static final int VERSION_CODE = 3;
    public static final String VERSION_NAME = "1.2";
    public static final String base_url = "https://live.eventserver.example/";
    public static final String name = "aitlLiveServer";
}
