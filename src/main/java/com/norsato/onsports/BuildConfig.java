package com.norsato.onsports;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.norsato.onsports";
    public static final String BASE_URL_AUTH = "https://id.api.example/";
    public static final String BASE_URL_ONSPORTS = "https://tv.api.example/api/v1/";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "prod";
    public static final int VERSION_CODE = 254;
    public static final String VERSION_NAME = "7.0.3";
}
