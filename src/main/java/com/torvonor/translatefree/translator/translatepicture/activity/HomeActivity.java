/*
 * Home screen that routes the user to each translation feature and controls a floating
 * tap-translate service. onCreate wires the drawer toggle, a RecyclerView menu inside the
 * navigation header, and five feature tiles; their clicks are throttled to one per second and
 * passed to HomeMenuListener or HomeAdCallback. Permission results for request 101 either start
 * CropImage in camera mode or explain the denial. onResume syncs the switch with whether
 * FloatingTranslate is running, and re-enables resume ads after CropImage reports a cancelled
 * selection. startAfterInterstitial starts a screen only through an interstitial callback.
 */
package com.torvonor.translatefree.translator.translatepicture.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.torvonor.translatefree.translator.translatepicture.R;
import com.torvonor.translatefree.translator.translatepicture.services.FloatingTranslate;
import com.vapp.admoblibrary.ads.AppOpenManager;

import handlers.StartActivityCallback;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.Objects;

import ads.AdHelper;
import analytics.Analytics;

import app.ui.DrawerMenuAdapter;

import listeners.ActivityClickListener;
import listeners.DialogClickListener;
import listeners.HomeAdCallback;
import listeners.HomeMenuListener;
import listeners.OverlayToggleListener;

import ratedialog.FeedbackDialog;

public class HomeActivity extends AppCompatActivity implements DrawerMenuAdapter.MenuListener {

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public LinearLayout textTransLayout,voiceTransLayout,cameraTransLayout,galleryTransLayout,conversationLayout;
    public Toolbar mainToolbar;
    /**
     * Storage-read and camera permissions; the handler for request 101 tests the rationale for
     * both.
     */
    public String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    public SwitchCompat tapTranslateSwitch;

    @Override
    public void onBackPressed() {
        // The rating dialog appears only when the "is_show_rate" default preference is true and
        // the static Analytics.rateDialogShown flag is still false, so it is offered at most once
        // per process; otherwise back behaves normally.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        boolean isRateEnable = sp.getBoolean("is_show_rate", false);
        if (isRateEnable && !Analytics.rateDialogShown) {
            Analytics.rateDialogShown = true;
            FeedbackDialog.Builder builder = new FeedbackDialog.Builder(this);
            builder.mode = 1;
            builder.style = 0;
            builder.title = getString(R.string.app_name);
            builder.icon = R.mipmap.ic_launcher;
            builder.email = "feedback@mail.example";
            builder.isCancelable = true;
            builder.refreshListener = new HomeMenuListener(this, 3);
            builder.isShowRating = true;
            builder.laterText = "Maybe Later";
            builder.accentColor = ContextCompat.getColor(this, R.color.colorAccent);
            new FeedbackDialog(this, builder).show();
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        drawerLayout = findViewById(R.id.drawer);
        navigationView = findViewById(R.id.navigationView);
        textTransLayout = findViewById(R.id.layTextTrans);
        voiceTransLayout = findViewById(R.id.layVoiceTranslator);
        cameraTransLayout = findViewById(R.id.layCameraTrans);
        galleryTransLayout = findViewById(R.id.layGalleryTrans);
        conversationLayout = findViewById(R.id.layConversation);
        mainToolbar = findViewById(R.id.main_toolbar);
        tapTranslateSwitch = findViewById(R.id.swTapTranslate);

        setSupportActionBar(mainToolbar);

        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this,drawerLayout,mainToolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        // Register the toggle as a drawer listener, then sync its indicator with the start drawer's state
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        DrawerMenuAdapter drawerMenuAdapter = new DrawerMenuAdapter(this);
        // The menu list sits in the NavigationView's first header view rather than in a menu
        // resource; the adapter receives this activity, which implements its MenuListener.
        RecyclerView menuRV = navigationView.getHeaderView(0).findViewById(R.id.rvDrawerMenu);
        menuRV.setAdapter(drawerMenuAdapter);
        menuRV.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        String[] languages = getResources().getStringArray(R.array.language_in);

        // Each tile passes only the first click per second to its listener, so a double tap opens
        // one screen.
        RxView.clicks(textTransLayout)
                .throttleFirst(1, java.util.concurrent.TimeUnit.SECONDS)
                .subscribe(new HomeMenuListener(this, 0));

        // The voice and camera tiles go through HomeAdCallback; the other tiles use
        // HomeMenuListener, each with its own index.
        RxView.clicks(voiceTransLayout)
                .throttleFirst(1, java.util.concurrent.TimeUnit.SECONDS)
                .subscribe(new HomeAdCallback(this, 0));

        RxView.clicks(galleryTransLayout)
                .throttleFirst(1, java.util.concurrent.TimeUnit.SECONDS)
                .subscribe(new HomeMenuListener(this, 1));

        RxView.clicks(cameraTransLayout)
                .throttleFirst(1, java.util.concurrent.TimeUnit.SECONDS)
        .subscribe(new HomeAdCallback(this, 1));

        RxView.clicks(conversationLayout)
                .throttleFirst(1, java.util.concurrent.TimeUnit.SECONDS)
                .subscribe(new HomeMenuListener(this, 2));

        findViewById(R.id.rlTapTranslate).setOnClickListener(new ActivityClickListener(this));
        // The switch reports changes to OverlayToggleListener, and onResume resets it to match the
        // running service.
        tapTranslateSwitch.setOnCheckedChangeListener(new OverlayToggleListener(this));

    }

    @SuppressLint("UnspecifiedImmutableFlag")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101) {
            boolean isGranted = grantResults.length > 0;
            // Every result must be granted. An empty grantResults, as from an interrupted request,
            // counts as a denial.
            for (int res : grantResults) {
                if (res != PackageManager.PERMISSION_GRANTED) {
                    isGranted = false;
                    break;
                }
            }
            // Camera mode: CropImage reads the "camera" extra and launches the capture itself.
            if (isGranted) {
                Intent i = new Intent(this, CropImage.class);
                i.putExtra("camera", true);
                startActivity(i);
            } else {
                // True only when both permissions would still show a rationale. After a permanent
                // denial the platform stops offering one, so the dialog pointing to settings is
                // shown instead of the toast.
                boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) &&
                        shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                if (showRationale) {
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_LONG).show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("You need to enable permissions to use this feature");
                    builder.setPositiveButton("Go to Settings", new DialogClickListener(this));
                    builder.create().show();
                }
            }
        }
    }

    public static final int NONE = 0;

    @Override
    public void onResume() {
        super.onResume();
        boolean serviceRunning = false;
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // A service counts as running when its class name equals FloatingTranslate's.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (FloatingTranslate.class.getName().equals(service.service.getClassName())) {
                serviceRunning = true;
                break;
            }
        }
        // setChecked notifies OverlayToggleListener only when the state actually changes, so a
        // switch that already matches stays quiet.
        tapTranslateSwitch.setChecked(serviceRunning);
        // CropImage sets this flag after a cancelled pick; coming back here then allows resume ads
        // again.
        if (Analytics.selectionCancelled) {
            AppOpenManager.getInstance().resumeAdAllowed = true;
        }

    }

    /**
     * Passes the ad key, the default unit id and a StartActivityCallback wrapping the intent to
     * AdHelper.showInterstitial, so the target screen is started from that callback rather than
     * directly.
     */
    public final void startAfterInterstitial(Intent intent, String key, String defaultUnitId) {
        AdHelper.showInterstitial(this, key, defaultUnitId, NONE, new StartActivityCallback(this, intent),
                true);
    }

}
