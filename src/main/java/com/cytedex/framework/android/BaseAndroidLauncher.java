package com.cytedex.framework.android;

import android.os.Bundle;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.cytedex.framework.d.AppConfig;

public abstract class BaseAndroidLauncher extends AndroidApplication {

    // Each build's launcher sets its settings and creates its game here.
    protected abstract ApplicationListener createApplicationListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launchers read appId while they create the game, so it is this build's id first.
        AppConfig.appId = getPackageName();
        initialize(createApplicationListener(), new AndroidApplicationConfiguration());
    }
}
