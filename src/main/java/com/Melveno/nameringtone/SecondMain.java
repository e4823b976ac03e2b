/*
 * Second menu screen with a banner ad in adMobView11, a back arrow and four icons that open other
 * screens. Icons g1 and g2 both open Videocallcategory, and g3 and g4 both open
 * UserSearchActivity. Three of the icons go through AdLauncher, while g3 calls startActivity
 * directly.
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
 * The `SecondMain` class is an activity that represents the second main screen of the app.
 */
public class SecondMain extends h {
    /**
     * Each icon is looked up from the layout in onCreate and gets its own click listener there.
     */
    public ImageView icon1,icon2, icon3, icon4;
    public AdLauncher adLauncher;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second);
        // Created before any listener is set, because the icon listeners read this field when
        // clicked.
        adLauncher = new AdLauncher( SecondMain.this);
        
        RelativeLayout mBannerContainer = findViewById(R.id.adMobView11);
        BannerAd bannerAd = new BannerAd(this, mBannerContainer);
        bannerAd.load();

        ImageView backButton = findViewById(R.id.imgBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow delegates to the default back handling, so it behaves the same as
                // the system back key.
                onBackPressed();
            }
        });

        icon1 = findViewById(R.id.g1);
        icon2 = findViewById(R.id.g2);
        icon3 = findViewById(R.id.g3);
        icon4 = findViewById(R.id.g4);

        // icon1 and icon2 have identical handlers: both hand a Videocallcategory intent to
        // AdLauncher.
        icon1.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                adLauncher.launch(new Intent(SecondMain.this, Videocallcategory.class));
            }

        });

        icon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adLauncher.launch(new Intent(SecondMain.this, Videocallcategory.class));

            }
        });

        icon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other three icons, this one opens its screen with a plain
                // startActivity and bypasses AdLauncher, although icon4 opens the same screen
                // through AdLauncher.
                startActivity(new Intent(SecondMain.this, UserSearchActivity.class));
            }
        });

        icon4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adLauncher.launch(new Intent(SecondMain.this, UserSearchActivity.class));

                    }
                });
    }
}
