/*
 * Splash screen that prepares ad settings and then hands off to the first real screen. onCreate
 * first copies the rows of the local adview table into static AdConfig fields, then queues a POST
 * to an address made from a decoded string plus the package name, with replies going to
 * SplashSuccessListener or SplashErrorListener. Independently of that request, a 4.5 second timer
 * opens Policy_Activity on the first run or Start afterwards, and finishes the splash.
 * fetchRemoteConfig builds a similar POST from a second encoded string, with ConfigSuccessListener
 * and ConfigErrorListener as its handlers.
 */
package com.Melveno.nameringtone;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import c.b.c.h;
import c.i.b.c_2;

import app.ads.core.ConfigErrorListener;
import app.ads.core.ConfigSuccessListener;
import app.ads.core.SplashErrorListener;
import app.ads.core.SplashSuccessListener;
import app.ads.core.util.AdConfig;
import app.ads.core.util.AdDatabaseHelper;
import d.c.b.o;
import d.c.b.w.i;

import java.util.Timer;
import java.util.TimerTask;

/*
 * The `Splash` class is an activity that represents a splash screen and handles the app's initialization.
 */
public class Splash extends h {  
   
    public static final int DEFAULT_FLAG = 0;
 
    /**
     * Set in onCreate before loadAdViewData runs; loadAdViewData reads it, so calling that method
     * earlier would fail on a null helper.
     */
    public AdDatabaseHelper dbHelper;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        
        dbHelper = new AdDatabaseHelper(this);
        // Runs synchronously on the main thread, so AdConfig holds the stored values before the
        // timer or any network reply can use them.
        loadAdViewData();

        o requestQueue = c_2.p0(this);

        // The address is the result of c_2.a on the encoded string, with the app's package name
        // appended so the request names this app.
        String url = c_2.a("\u00c2\u00ce\u00ce\u00ca\u00d6\u00d7\u00d7\u00bb\u00c8\u00bb\u00c6\u00d3\u00ce\u00c3\u00cb\u00ce\u00bf\u00bd\u00c2\u00d8\u00c3\u00c8\u00d7\u00d0\u00c3\u00be\u00d0\u00be\u00d7\u00bb\u00be\u00cd\u00d7\u00bb\u00be\u00cd\u00d8\u00ca\u00c2\u00ca\u00da\u00ca\u00c5\u00c1\u00d9") + getPackageName();

        // method 1 = POST
        i request = new i(
                1,
                url,
                new SplashSuccessListener(this),
                new SplashErrorListener(this)
        );

        // Queueing only schedules the request; the timer below does not wait for its reply, so
        // navigation happens after 4500 ms whether or not the POST has finished.
        requestQueue.a(request);

        final Timer timer = new Timer();
        // TimerTask runs on the Timer's own background thread, which is why the navigation is
        // wrapped in runOnUiThread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The only task: cancelling lets the Timer's thread end once it returns.
                timer.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        
                        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
                        // Defaults to true when the key was never written, so a fresh install sees
                        // Policy_Activity; that screen's confirm button stores false, sending
                        // later launches straight to Start.
                        boolean isFirstRun = sharedPreferences.getBoolean("isFirstRun", true);

                        if (isFirstRun) {
                            startActivity(new Intent(Splash.this, Policy_Activity.class));
                        } else {
                            startActivity(new Intent(Splash.this, Start.class));
                        }

                        // Finishing the splash keeps it off the back stack, so pressing back on
                        // the next screen does not return here.
                        finish();
                    }
                });
            }
        }, 4500);
    }

   /*
 * The `fetchRemoteConfig` method sends a POST request to the decoded address followed by the package name.
 * Responses are handled by `ConfigSuccessListener` and errors by `ConfigErrorListener`.
 */
   public static void fetchRemoteConfig(Splash activity) {
    o requestQueue = c_2.p0(activity);

    // Same request pattern as in onCreate, but built from a different encoded string and routed to
    // the Config listeners.
    String url = c_2.a("\u00c2\u00ce\u00ce\u00ca\u00d6\u00d7\u00d7\u00bb\u00ca\u00ca\u00bc\u00d3\u00ce\u00bf\u00c3\u00c8\u00c0\u00c9\u00ce\u00bf\u00bd\u00c2\u00d8\u00bd\u00c9\u00c7\u00d7\u00d0\u00c3\u00be\u00d0\u00be\u00d7\u00bb\u00be\u00cd\u00d7\u00bb\u00be\u00cd\u00d8\u00ca\u00c2\u00ca\u00da\u00ca\u00c5\u00c1") + activity.getPackageName();

    // method 1 = POST
    i request = new i(
            1,
            url,
            new ConfigSuccessListener(activity),
            new ConfigErrorListener(activity)
    );

    requestQueue.a(request);
}
/**
 * Reads every row of adview into the same static AdConfig fields, so each row overwrites the
 * previous one and the last row wins; with zero rows the fields keep their earlier values. The
 * query needs at least 50 columns, because getString is called on indexes 0 through 49. Column 48
 * becomes linkListUrl, the GET address that Start uses for its link list.
 */
public final void loadAdViewData() {
    SQLiteDatabase db = dbHelper.getReadableDatabase();
    Cursor cursor = db.rawQuery("select * from adview", null);
    while (cursor.moveToNext()) {
        AdConfig.adviewColumn0 = cursor.getString(0);
        AdConfig.adviewColumn1 = cursor.getString(1);
        AdConfig.adviewColumn2 = cursor.getString(2);
        AdConfig.adviewColumn3 = cursor.getString(3);
        AdConfig.adviewColumn4 = cursor.getString(4);
        AdConfig.adviewColumn5 = cursor.getString(5);
        AdConfig.adviewColumn6 = cursor.getString(6);
        AdConfig.adviewColumn7 = cursor.getString(7);
        AdConfig.adviewColumn8 = cursor.getString(8);
        AdConfig.adviewColumn9 = cursor.getString(9);
        AdConfig.adviewColumn10 = cursor.getString(10);
        AdConfig.adviewColumn11 = cursor.getString(11);
        AdConfig.adviewColumn12 = cursor.getString(12);
        AdConfig.adviewColumn13 = cursor.getString(13);
        AdConfig.adviewColumn14 = cursor.getString(14);
        AdConfig.adviewColumn15 = cursor.getString(15);
        AdConfig.adviewColumn16 = cursor.getString(16);
        AdConfig.adviewColumn17 = cursor.getString(17);
        AdConfig.adviewColumn18 = cursor.getString(18);
        AdConfig.adviewColumn19 = cursor.getString(19);
        AdConfig.adviewColumn20 = cursor.getString(20);
        AdConfig.adviewColumn21 = cursor.getString(21);
        AdConfig.adviewColumn22 = cursor.getString(22);
        AdConfig.adviewColumn23 = cursor.getString(23);
        AdConfig.adviewColumn24 = cursor.getString(24);
        AdConfig.adviewColumn25 = cursor.getString(25);
        AdConfig.adviewColumn26 = cursor.getString(26);
        AdConfig.adviewColumn27 = cursor.getString(27);
        AdConfig.adviewColumn28 = cursor.getString(28);
        AdConfig.adviewColumn29 = cursor.getString(29);
        AdConfig.adviewColumn30 = cursor.getString(30);
        AdConfig.adviewColumn31 = cursor.getString(31);
        AdConfig.adviewColumn32 = cursor.getString(32);
        AdConfig.adviewColumn33 = cursor.getString(33);
        AdConfig.adviewColumn34 = cursor.getString(34);
        AdConfig.adviewColumn35 = cursor.getString(35);
        AdConfig.adviewColumn36 = cursor.getString(36);
        AdConfig.adviewColumn37 = cursor.getString(37);
        AdConfig.adviewColumn38 = cursor.getString(38);
        AdConfig.adviewColumn39 = cursor.getString(39);
        AdConfig.adviewColumn40 = cursor.getString(40);
        AdConfig.adviewColumn41 = cursor.getString(41);
        AdConfig.adviewColumn42 = cursor.getString(42);
        AdConfig.adviewColumn43 = cursor.getString(43);
        AdConfig.adviewColumn44 = cursor.getString(44);
        AdConfig.adviewColumn45 = cursor.getString(45);
        AdConfig.adviewColumn46 = cursor.getString(46);
        AdConfig.adviewColumn47 = cursor.getString(47);
        AdConfig.linkListUrl = cursor.getString(48);
        AdConfig.adviewColumn49 = cursor.getString(49);
    }
    // Closes the cursor only after the loop has copied every row.
    cursor.close();
}
}
