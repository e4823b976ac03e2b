/*
 * User search screen with a banner ad in adMobView11 and a single search button, which opens
 * Videocall through AdLauncher instead of calling startActivity directly.
 */
package com.Melveno.nameringtone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import c.b.c.h;

import app.ads.core.util.AdLauncher;
import app.ads.core.util.BannerAd;

/*
 * The `UserSearchActivity` class is an activity that represents the user search screen.
 */
public class UserSearchActivity extends h {
    public ImageView searchButton;
    public AdLauncher adLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.usersearch);
        
    // Assigned before the click listener is set, because the listener reads this field when the
    // button is pressed and would find it null otherwise.
    adLauncher = new AdLauncher( UserSearchActivity.this);

        RelativeLayout mBannerContainer = findViewById(R.id.adMobView11);
        BannerAd bannerAd = new BannerAd(this, mBannerContainer);
        bannerAd.load();

        searchButton = findViewById(R.id.search);

        searchButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intentVideoCall = new Intent(UserSearchActivity.this, Videocall.class);
                adLauncher.launch(intentVideoCall);
            }
        });
    }
}
