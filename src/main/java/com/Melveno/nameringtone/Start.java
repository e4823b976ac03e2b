/*
 * Main screen. onCreate shows a banner ad, then follows one of two paths. If a network is up, it
 * fetches a JSON link list from AdConfig.linkListUrl into AdConfig.adLinks and AdConfig.linkUrls.
 * Otherwise it shows a dialog that cannot be dismissed until the connection returns and the app
 * goes back to Splash. It then requests thirteen runtime permissions if any is missing, shows a
 * notice dialog until the stored notice value is no longer "false", and wires two buttons that
 * open SecondMain and Videocallcategory through AdLauncher. isNetworkAvailable is used both on
 * entry and by the dialog's button.
 */
package com.Melveno.nameringtone;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import c.b.c.h;
import c.i.b.c_2;

import app.ads.core.NoticeAcceptListener;
import app.ads.core.util.AdConfig;
import app.ads.core.util.AdLauncher;
import app.ads.core.util.AdLink;
import app.ads.core.util.BannerAd;
import d.c.b.o;
import d.c.b.p;
import d.c.b.t;
import d.c.b.w.i;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * The `Start` class is an activity that represents the main screen of the app.
 * It loads the link list when a network is available and otherwise shows a
 * dialog asking the user to turn on the internet.
 */
public class Start extends h {

    public ImageView liveCallButton, bigVideoCallButton;
    public Dialog noticeDialog;
    public AdLauncher adLauncher;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainscreen);
        // Created first, because the two button listeners at the end of onCreate read this field.
        adLauncher = new AdLauncher( Start.this);
        
        RelativeLayout mBannerContainer = findViewById(R.id.adMobView11);
        BannerAd bannerAd = new BannerAd(this, mBannerContainer);
        bannerAd.load();

        if (isNetworkAvailable()) {

            o queue = c_2.p0(Start.this);

            // Filled by Splash.loadAdViewData from column 48 of the last adview row; it is read
            // only at this point.
            String url = AdConfig.linkListUrl;

            // method 0 = GET
            i request = new i(0, url,
                    new p.b_2() {
                        @Override
                        public void a(Object result) {
                            // The cast relies on request i delivering the response body as a
                            // String.
                            String response = (String) result;
                            try {

                                JSONObject obj = new JSONObject(response);

                                // This lookup runs before the clear, so a reply with no "message"
                                // array throws here and the caught exception leaves the earlier
                                // links untouched.
                                JSONArray jsonArray = obj.getJSONArray("message");
                                // A new list replaces the links of earlier replies.
                                AdConfig.adLinks.clear();

                                for (int index = 0; index < jsonArray.length(); index++) {
                                    JSONObject jo = jsonArray.getJSONObject(index);
                                    AdLink adLink = new AdLink();

                                    // The id value is discarded, but getString still throws when
                                    // "id" is missing, so each element needs both "id" and "link".
                                    // A failure part way through leaves adLinks partly refilled
                                    // and linkUrls not rebuilt.
                                    jo.getString("id");
                                    adLink.link = jo.getString("link");
                                    AdConfig.adLinks.add(adLink);
                                }
                                // linkUrls is rebuilt from this reply's links alone.
                                AdConfig.linkUrls.clear();
                                // For example, the reply
                                // {"message":[{"id":"1","link":"a"},{"id":"2","link":"b"}]} leaves
                                // adLinks holding two AdLink objects and linkUrls holding
                                // ["a","b"], in reply order.
                                for (int index = 0; index < AdConfig.adLinks.size(); index++) {
                                    AdConfig.linkUrls.add(AdConfig.adLinks.get(index).link);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    },
                    new p.a() {
                        @Override
                        public void a(t error) {
                            // Network errors are only logged, so both lists keep whatever they
                            // held before.
                            Log.d("Error=", String.valueOf(error));
                        }
                    });

            queue.a(request);
        } else {
            final Dialog dialog = new Dialog(Start.this);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            View view = getLayoutInflater().inflate(R.layout.noninternet, null);
            Rect displayRectangle = new Rect();
            Window window = getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            // The dialog content is made at least 90% of the visible screen width; for a
            // 1080-pixel-wide frame, 1080 × 0.9 = 972 pixels.
            view.setMinimumWidth((int) (displayRectangle.width() * 0.9f));
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(false);
            // With both outside touches and back presses ignored, the exit button is the only way
            // to close this dialog.
            dialog.setCancelable(false);
            Button exitButton = view.findViewById(R.id.exit);
            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks the connection again on each press, and restarts from Splash so the
                    // ad settings and link list are loaded anew; while still offline it only shows
                    // a toast.
                    if (isNetworkAvailable()) {
                        Intent intent = new Intent(Start.this, Splash.class);
                        startActivity(intent);
                        finish();
                        dialog.dismiss();
                    } else {
                        Toast.makeText(Start.this, "Please Turn On Internet", Toast.LENGTH_LONG).show();
                    }
                }
            });
            dialog.show();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Each check compares the result of c.i.c.a.a with PERMISSION_GRANTED; one missing
            // permission out of the thirteen is enough to trigger a request for the whole list.
            boolean internetGranted = (c.i.c.a.a(this, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED);
            boolean fineLocationGranted = (c.i.c.a.a(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
            boolean coarseLocationGranted = (c.i.c.a.a(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
            boolean alertWindowGranted = (c.i.c.a.a(this, Manifest.permission.SYSTEM_ALERT_WINDOW) == PackageManager.PERMISSION_GRANTED);
            boolean networkStateGranted = (c.i.c.a.a(this, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED);
            boolean cameraGranted = (c.i.c.a.a(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
            boolean changeNetworkGranted = (c.i.c.a.a(this, Manifest.permission.CHANGE_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED);
            boolean audioSettingsGranted = (c.i.c.a.a(this, Manifest.permission.MODIFY_AUDIO_SETTINGS) == PackageManager.PERMISSION_GRANTED);
            boolean recordAudioGranted = (c.i.c.a.a(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED);
            boolean bluetoothGranted = (c.i.c.a.a(this, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED);
            boolean writeStorageGranted = (c.i.c.a.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
            boolean captureVideoGranted = (c.i.c.a.a(this, Manifest.permission.CAPTURE_VIDEO_OUTPUT) == PackageManager.PERMISSION_GRANTED);
            boolean readStorageGranted = (c.i.c.a.a(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
            if (!internetGranted || !fineLocationGranted || !coarseLocationGranted || !alertWindowGranted || !networkStateGranted || !cameraGranted || !changeNetworkGranted || !audioSettingsGranted || !recordAudioGranted || !bluetoothGranted || !writeStorageGranted || !captureVideoGranted || !readStorageGranted) {
                // The same thirteen permissions as the checks above, in a different order,
                // requested together under request code 1.
                String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CHANGE_NETWORK_STATE, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH, Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CAPTURE_VIDEO_OUTPUT, Manifest.permission.READ_EXTERNAL_STORAGE};
                // On API 23 and later, n(1) runs and then requestPermissions is called directly;
                // below that level, c.i.b.a is posted to the main looper with the same list,
                // activity and request code.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    n(1);
                    requestPermissions(permissions, 1);
                } else {
                    new Handler(Looper.getMainLooper()).post(new c.i.b.a(permissions, this, 1));
                }
            }
        }

        SharedPreferences noticePref = getSharedPreferences("sharedPreferences", MODE_PRIVATE);
        // A missing key counts as "false", and the comparison ignores case, so the notice appears
        // until some other value is stored under "notice".
        boolean noticeNotAccepted = noticePref.getString("notice", "false").equalsIgnoreCase("false");

        if (noticeNotAccepted) {
            noticeDialog = new Dialog(this, R.style.Transparent);
            noticeDialog.setContentView(R.layout.notice);
            ImageView accept = noticeDialog.findViewById(R.id.accept);
            accept.setOnClickListener(new NoticeAcceptListener(Start.this));
            // The dialog is skipped when the activity is already finishing, because showing a
            // dialog on a finishing activity can fail with a bad window token.
            if (!Start.this.isFinishing()) {
                noticeDialog.show();
            }
        }

        liveCallButton = findViewById(R.id.livecall);
        bigVideoCallButton = findViewById(R.id.bigvcall);

        // Both buttons go through AdLauncher: this one opens SecondMain, and the button below
        // opens Videocallcategory.
        liveCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adLauncher.launch(new Intent(Start.this, SecondMain.class));
            }
        });

        bigVideoCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adLauncher.launch(new Intent(Start.this, Videocallcategory.class));
            }
        });
    }

    /**
     * Returns whether an active network connection exists or is being established.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which yields false; a
        // connection that is still being set up already counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
