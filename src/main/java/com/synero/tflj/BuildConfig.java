package com.synero.tflj;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
