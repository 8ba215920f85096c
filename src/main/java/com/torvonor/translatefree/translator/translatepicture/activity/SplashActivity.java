package com.torvonor.translatefree.translator.translatepicture.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torvonor.translatefree.translator.translatepicture.R;

import config.RemoteConfig;
import listeners.ActivityClickListener2;
import listeners.SplashAdsConfigCallback;

/**
 * The launcher: fetches the ads config, whose callback runs the splash interstitial step; when
 * that is over the intro opens.
 */
public class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        findViewById(R.id.btnUpdate).setOnClickListener(new ActivityClickListener2(this));
        RemoteConfig.fetchAdsConfig(this).enqueue(new SplashAdsConfigCallback(this));
    }
}
