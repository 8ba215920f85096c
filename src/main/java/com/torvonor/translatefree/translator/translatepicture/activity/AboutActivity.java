package com.torvonor.translatefree.translator.translatepicture.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torvonor.translatefree.translator.translatepicture.R;

import listeners.ActivityClickListener;

/**
 * About screen, opened from the drawer menu; its back button leaves it.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        findViewById(R.id.ivBack).setOnClickListener(new ActivityClickListener(this));
    }
}
