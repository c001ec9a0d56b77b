package com.cytedex.guitar;

// Generated from the pom's applicationId, as Android's build makes it for each flavor.
public final class BuildConfig {
    public static final String APPLICATION_ID = "${applicationId}";
}
