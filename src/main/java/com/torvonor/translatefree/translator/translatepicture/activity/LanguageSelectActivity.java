/*
 * Shows a searchable language list for one side of the translation, with the code last stored in
 * the shared preferences for that side marked as selected. An intent extra chooses the side, and
 * another can drop the detect entry from the source list. Rows report through CallbackAdapter, and
 * the search box filters the adapter as the text changes.
 */
package com.torvonor.translatefree.translator.translatepicture.activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvonor.translatefree.translator.translatepicture.R;

import java.util.ArrayList;

import analytics.Analytics;
import app.dispatch.CallbackAdapter;
import app.ui.LanguageAdapter;
import listeners.ActivityClickListener;
import listeners.ActivityClickListener2;
import model.LanguageItem;

/**
 * Picks the source ("source_lang_or_dest_lang" 0) or target (1) language. A picked row is stored
 * by MenuClickListener, which returns RESULT_OK. The source list starts with the detect entry
 * unless "disable_auto_detect_language" is set.
 */
public class LanguageSelectActivity extends AppCompatActivity {
    public int selectionMode;
    public LanguageAdapter languageAdapter;
    public SearchView searchView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_select);
        // With no extra the source side is used, and any value other than 0 is treated as the
        // target side.
        selectionMode = getIntent().getIntExtra("source_lang_or_dest_lang", 0);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(selectionMode == 0 ? "Translate from" : "Translate to");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this));

        SharedPreferences prefs = getSharedPreferences(getString(R.string.shared_preferences), MODE_PRIVATE);
        ArrayList<LanguageItem> languages = LanguageItem.getAll();
        String selectedCode;
        // Source side: an empty stored code matches the detect entry, which fromCode("") builds
        // and which goes first in the list. Target side: with nothing stored, "es" is selected.
        if (selectionMode == 0) {
            selectedCode = prefs.getString("sourceLangCode", "");
            if (!getIntent().getBooleanExtra("disable_auto_detect_language", false)) {
                languages.add(0, LanguageItem.fromCode(""));
            }
        } else {
            selectedCode = prefs.getString("destLangCode", "es");
        }
        languageAdapter = new LanguageAdapter(languages, new CallbackAdapter(this));
        // This runs after the list is complete, so the detect entry can be the one marked.
        languageAdapter.setSelectedCode(selectedCode);
        RecyclerView recyclerView = findViewById(R.id.rvLanguage);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(languageAdapter);

        searchView = findViewById(R.id.searchView);
        // Clicks on the search box are handled by ActivityClickListener2.
        searchView.setOnClickListener(new ActivityClickListener2(this));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only hides the keyboard, since filtering has already happened as the
                // text changed; returning true marks the event as handled.
                Analytics.hideKeyboard(LanguageSelectActivity.this, searchView);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Each change of the text refilters the adapter with the whole current query.
                languageAdapter.getFilter().filter(query);
                return true;
            }
        });
    }
}
