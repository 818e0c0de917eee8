package com.jalrorel.BittyBat;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
