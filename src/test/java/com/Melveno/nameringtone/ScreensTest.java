/*
 * Robolectric tests of the screens shown after the splash: the privacy screen, and Start with its
 * link list, offline dialog, permission request and notice. They also check the taps that move
 * between Start, SecondMain, UserSearchActivity and the video call screens. Replies come from a
 * local HttpServer and are posted to the main looper, which await from SplashTest drives;
 * nextScreen reads the activity a screen launched.
 */
package com.Melveno.nameringtone;

import static com.Melveno.nameringtone.SplashTest.await;
import static com.Melveno.nameringtone.SplashTest.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RelativeLayout;

import app.ads.core.util.AdConfig;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup runs create, start and resume, so the screen's dialogs and requests begin as they
     * would on a real launch.
     */
    private static Start start() {
        return Robolectric.buildActivity(Start.class).setup().get();
    }

    @Test
    public void privacyConfirmStoresFlagAndOpensStartWhileBackStays() {
        Policy_Activity policy = Robolectric.buildActivity(Policy_Activity.class).setup().get();
        // Back is swallowed here: the screen stays open until the user confirms.
        policy.onBackPressed();
        assertFalse(policy.isFinishing());

        policy.findViewById(R.id.confirm_button).performClick();
        // Confirming stores isFirstRun false in PREFERENCE, the flag SplashTest shows makes later
        // launches skip this screen.
        assertFalse(policy.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("isFirstRun", true));
        assertEquals(Start.class.getName(), nextScreen(policy));
        assertTrue(policy.isFinishing());
    }

    @Test
    public void startLoadsLinkListAndIgnoresReplyWithoutMessage() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress before
        // building the address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only GET /list gets the message array; any other path or method gets a body that has
            // no message key.
            boolean list = exchange.getRequestMethod().equals("GET") && exchange.getRequestURI().getPath().equals("/list");
            byte[] body = (list ? "{\"message\":[{\"id\":\"1\",\"link\":\"http://a\"},{\"id\":\"2\",\"link\":\"http://b\"}]}"
                    : "{\"links\":[]}").getBytes(StandardCharsets.UTF_8);
            // The exact body length is sent with status 200, since the request queue treats any
            // status of 300 or more as an error.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort();
            AdConfig.adLinks.clear();
            AdConfig.linkUrls.clear();
            // Replies arrive in the order asked, so the reply without "message" is handled first.
            AdConfig.linkListUrl = address + "/other";
            // Each start() queues one list request, so two builds give two replies, handled in the
            // order the requests were sent.
            start();
            AdConfig.linkListUrl = address + "/list";
            start();
            await(() -> !AdConfig.linkUrls.isEmpty());
            // An exact two-entry match also proves that the /other reply added nothing to either
            // list.
            assertEquals(Arrays.asList("http://a", "http://b"), AdConfig.linkUrls);
            assertEquals("http://b", AdConfig.adLinks.get(1).link);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void offlineStartKeepsDialogUntilNetworkIsBack() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network info is kept so it can be put back later; setting null makes the
        // device look offline to Start.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Start start = start();
        Dialog dialog = ShadowDialog.getShownDialogs().get(0);
        // The offline dialog is the first shown; being not cancelable, it cannot be closed by back
        // or by an outside touch.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.findViewById(R.id.exit).performClick();
        // Pressing exit while offline only shows a toast, and Start stays open.
        assertEquals("Please Turn On Internet", ShadowToast.getTextOfLatestToast());
        assertFalse(start.isFinishing());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Once the network is restored, the same button opens Splash and finishes Start.
        dialog.findViewById(R.id.exit).performClick();
        assertEquals(Splash.class.getName(), nextScreen(start));
        assertTrue(start.isFinishing());
    }

    @Test
    public void startAsksForItsPermissions() {
        ShadowActivity.PermissionsRequest request = shadowOf(start()).getLastRequestedPermission();
        // All 13 permissions are asked for in a single request, with request code 1.
        assertEquals(1, request.requestCode);
        assertEquals(13, request.requestedPermissions.length);
    }

    @Test
    public void acceptedNoticeIsClosedAndNotShownAgain() {
        Start start = start();
        // Accept stores notice true in sharedPreferences, so the second Start built below never
        // creates its noticeDialog.
        assertTrue(start.noticeDialog.isShowing());
        start.noticeDialog.findViewById(R.id.accept).performClick();
        assertFalse(start.noticeDialog.isShowing());
        assertNull(start().noticeDialog);
    }

    /** Checks the screen's banner container, then that the tap opens the given screen. */
    private static void assertOpens(Activity from, int id, Class<?> to) {
        // Each screen checked holds the RelativeLayout with id adMobView11 that the banner goes
        // into.
        assertTrue(from.findViewById(R.id.adMobView11) instanceof RelativeLayout);
        from.findViewById(id).performClick();
        // nextScreen pops the oldest started intent, so each check sees only the launch caused by
        // its own tap.
        assertEquals(to.getName(), nextScreen(from));
    }

    @Test
    public void tapsOpenTheirScreens() {
        Start start = start();
        assertOpens(start, R.id.livecall, SecondMain.class);
        assertOpens(start, R.id.bigvcall, Videocallcategory.class);

        SecondMain second = Robolectric.buildActivity(SecondMain.class).setup().get();
        assertOpens(second, R.id.g1, Videocallcategory.class);
        assertOpens(second, R.id.g2, Videocallcategory.class);
        assertOpens(second, R.id.g3, UserSearchActivity.class);
        assertOpens(second, R.id.g4, UserSearchActivity.class);
        // The back image finishes SecondMain instead of opening another screen.
        second.findViewById(R.id.imgBack).performClick();
        assertTrue(second.isFinishing());

        assertOpens(Robolectric.buildActivity(UserSearchActivity.class).setup().get(), R.id.search, Videocall.class);
    }
}
