/*
 * Robolectric tests of the launch screen. The launcher intent opens Splash, which after its delay
 * opens Policy_Activity on first run and Start afterwards. Its config replies reach AdConfig, and
 * a failed request falls back to a backup request. await and nextScreen are shared with
 * ScreensTest.
 */
package com.Melveno.nameringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.ads.core.SplashSuccessListener;
import app.ads.core.util.AdConfig;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** Runs the main looper, as the app's background work posts to it, until done holds (10 s at most). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before every try, and each 100 ms sleep gives the network
        // thread time before the posted work on the main looper is run.
        for (int tries = 0; tries < 100 && !done.getAsBoolean(); tries++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static String nextScreen(Activity activity) {
        // Robolectric pops the started intent, so a second call returns the next launch, not the
        // same one.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Waits out the splash delay, counted from before the splash was built; the splash then finishes. */
    private static String screenAfter(Splash splash, long began) throws InterruptedException {
        await(splash::isFinishing);
        // 4_000_000_000 ns is 4 s, so Splash must have waited longer than that before leaving.
        assertTrue(System.nanoTime() - began > 4_000_000_000L);
        return nextScreen(splash);
    }

    @Test
    public void launchOpensPolicyOnFirstRunElseStart() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The package's launcher intent resolves to Splash, making it the entry screen.
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

        long began = System.nanoTime();
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        assertEquals(Policy_Activity.class.getName(), screenAfter(splash, began));

        // commit writes synchronously, so the second Splash already reads isFirstRun as false.
        app.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit();
        began = System.nanoTime();
        Splash again = Robolectric.buildActivity(Splash.class, launch).setup().get();
        assertEquals(Start.class.getName(), screenAfter(again, began));
    }

    @Test
    public void configReplyReachesAdConfigAndFailureSendsBackupRequest() throws Exception {
        long began = System.nanoTime();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // The listener is called directly with a two-key reply; it stores the keys as an adview
        // row and loads that row, so the assertions hold at once without waiting.
        new SplashSuccessListener(splash).a("{\"linkListUrl\":\"http://127.0.0.1:1/list\",\"adviewColumn0\":\"on\"}");
        assertEquals("http://127.0.0.1:1/list", AdConfig.linkListUrl);
        assertEquals("on", AdConfig.adviewColumn0);

        // The config address is not decoded here, so the request fails; only the backup request's
        // error listener logs.
        screenAfter(splash, began);
        // One Error= entry shows that the backup request failed once and was logged by the time
        // the splash finished.
        assertEquals(1, ShadowLog.getLogsForTag("Error=").size());
    }
}
