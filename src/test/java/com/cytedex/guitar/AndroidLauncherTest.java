/*
 * Starts AndroidLauncher under Robolectric and checks that it creates this build's game with
 * settings matching the build's application id. The shadow makes the GL 2.0 check pass, so libGDX
 * can initialize without a GPU, and native loading is turned off first. The id comes from
 * BuildConfig, so the checks follow whichever id the test was run with.
 */
package com.cytedex.guitar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.cytedex.framework.d.AppConfig;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AndroidLauncherTest.ShadowAndroidGraphics.class)
public class AndroidLauncherTest {

    // Stands in for the device's OpenGL ES 2.0, which Robolectric has not.
    @Implements(AndroidGraphics.class)
    public static class ShadowAndroidGraphics {
        @Implementation
        protected boolean checkGL20() {
            return true;
        }
    }

    // Runs for the build's own id: mvn test -DapplicationId=...
    @Test
    public void launchCreatesThisBuildsGame() {
        // libGDX's native library is built for devices, not for this host.
        GdxNativesLoader.disableNativesLoading = true;
        // setup() drives onCreate, so when get() returns, BaseAndroidLauncher has already set
        // AppConfig.appId and called initialize.
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();

        // initialize sets Gdx.app to the launcher itself.
        assertSame(launcher, Gdx.app);
        assertTrue(launcher.getApplicationListener() instanceof InstrumentGame);
        String id = BuildConfig.APPLICATION_ID;
        assertEquals(id, AppConfig.appId);
        // For an id com.cytedex.banjo.android this expects com.cytedex.banjo.android.remove_ads.
        assertEquals(id + ".remove_ads", InstrumentGame.removeAdsProductId);
        // Each id names its instrument: com.cytedex.<instrument>.android
        assertTrue(id.startsWith("com.cytedex." + InstrumentGame.instrument.name().toLowerCase(Locale.ROOT) + "."));
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(id);
        // Asks which activity opens this package from the home screen; the manifest must register
        // AndroidLauncher for it.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertEquals(AndroidLauncher.class.getName(), info.activityInfo.name);
    }
}
