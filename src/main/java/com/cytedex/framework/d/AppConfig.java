package com.cytedex.framework.d;

// Settings of the running build, set by its launcher before the game is built.
public class AppConfig {
    public static String appName;
    public static String appId;
    public static String privacyPolicyUrl;
}
