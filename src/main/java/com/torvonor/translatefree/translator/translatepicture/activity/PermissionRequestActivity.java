package com.torvonor.translatefree.translator.translatepicture.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torvonor.translatefree.translator.translatepicture.R;

import listeners.ActivityClickListener2;

/**
 * Asks for the draw-over-other-apps permission that tap-to-translate needs; its button opens the
 * system's overlay-permission screen.
 */
public class PermissionRequestActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_request);
        findViewById(R.id.btnAllow).setOnClickListener(new ActivityClickListener2(this));
    }
}
