package com.Melveno.nameringtone;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import c.b.c.h;

/*
 * The `Policy_Activity` class is responsible for displaying the privacy policy
 * and handling the user's consent process.
 */
public class Policy_Activity extends h{
    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy);
        Button confirmButton = findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "PREFERENCE" file and "isFirstRun" key must match what Splash reads; storing
                // false here sends every later launch straight to Start.
                SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
                sharedPreferences.edit().putBoolean("isFirstRun", false).apply();
                startActivity(new Intent(Policy_Activity.this, Start.class));
                finish();
            }
        });
    }
    /**
     * Left empty so the only way off this screen is the confirm button.
     */
    @Override
    public void onBackPressed() {
        // Do nothing
        // This disables the back button functionality
    }
}
