/*
 * Finds the popup's views by id, loads the stored target language and fills a searchable
 * LanguageAdapter with every language. When it is started with the tap_translate extra, it reads
 * the clipboard's first item as the source text and sends one request to TranslateApi, whose
 * callback writes the result. refreshTranslation can be called again after currentLanguage
 * changes, and it reuses the same sourceText.
 */
package com.torvonor.translatefree.translator.translatepicture.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvonor.translatefree.translator.translatepicture.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import api.TranslateApi;
import app.dispatch.CallbackAdapter;
import app.ui.LanguageAdapter;
import listeners.PopupActionClickListener;
import listeners.PopupClickListener;
import listeners.PopupSearchQueryListener;
import listeners.PopupTranslateCallback;
import listeners.PopupTtsInitListener;
import model.LanguageItem;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The tap-to-translate popup ("tap_translate"): translates the copied text into the stored target
 * language, detecting its source. The language panel picks another target, with search.
 */
public class PopupTranslateActivity extends AppCompatActivity {
    public Binding binding;
    public TextToSpeech textToSpeech;
    public LanguageAdapter languageAdapter;
    public LanguageItem currentLanguage;
    /**
     * Starts empty, so refreshTranslation does nothing until text has been read from the
     * clipboard.
     */
    public String sourceText = "";

    /** The popup's views. */
    public static final class Binding {
        public final TextView selectedLanguageText;
        public final TextView txtTranslated;
        public final LanguagePanel languageLayout;

        /**
         * Looks views up in the activity, so it must be built after setContentView; otherwise
         * every field is null.
         */
        Binding(Activity activity) {
            selectedLanguageText = activity.findViewById(R.id.selectedLanguageText);
            txtTranslated = activity.findViewById(R.id.txtTranslated);
            languageLayout = new LanguagePanel(activity);
        }
    }

    /** The language panel: a searchable language list. */
    public static final class LanguagePanel {
        public final FrameLayout languagePanel;
        public final SearchView searchView;
        public final RecyclerView languageList;

        LanguagePanel(Activity activity) {
            languagePanel = activity.findViewById(R.id.languagePanel);
            searchView = activity.findViewById(R.id.searchView);
            languageList = activity.findViewById(R.id.rvLanguage);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup_translate);
        binding = new Binding(this);
        // The engine starts asynchronously and reports when it is ready to the shared
        // PopupTtsInitListener.
        textToSpeech = new TextToSpeech(this, PopupTtsInitListener.INSTANCE);

        // With nothing stored, the target is "es".
        currentLanguage = LanguageItem.fromCode(getSharedPreferences(getString(R.string.shared_preferences), MODE_PRIVATE)
                .getString("destLangCode", "es"));
        binding.selectedLanguageText.setText(currentLanguage.name);
        languageAdapter = new LanguageAdapter(LanguageItem.getAll(), new CallbackAdapter(this));
        languageAdapter.setSelectedCode(currentLanguage.code);
        binding.languageLayout.languageList.setLayoutManager(new LinearLayoutManager(this));
        binding.languageLayout.languageList.setAdapter(languageAdapter);
        binding.languageLayout.searchView.setOnQueryTextListener(new PopupSearchQueryListener(this));

        // The label, the search box and the speak icon share PopupActionClickListener with kinds
        // 1, 2 and 0; close and copy share PopupClickListener with kinds 0 and 2.
        binding.selectedLanguageText.setOnClickListener(new PopupActionClickListener(this, 1));
        binding.languageLayout.searchView.setOnClickListener(new PopupActionClickListener(this, 2));
        findViewById(R.id.imgSpeak).setOnClickListener(new PopupActionClickListener(this, 0));
        findViewById(R.id.btnClose).setOnClickListener(new PopupClickListener(this, 0));
        findViewById(R.id.imgCopy).setOnClickListener(new PopupClickListener(this, 2));

        if (getIntent().getBooleanExtra("tap_translate", false)) {
            ClipData clip = ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
            // The clipboard can be empty, and an item can hold no text, for example one that
            // carries only a URI or an intent; either case leaves sourceText empty, so the request
            // is skipped.
            if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
                // Because of the trim, a clip of only spaces counts as empty.
                sourceText = clip.getItemAt(0).getText().toString().trim();
            }
            refreshTranslation();
        }
    }

    /**
     * Translates the source text into currentLanguage; PopupTranslateCallback shows the result.
     */
    public void refreshTranslation() {
        if (sourceText.isEmpty()) {
            return;
        }
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            // put declares the checked JSONException, so it is caught here and its trace printed.
            jsonObject.put("Text", sourceText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonArray.put(jsonObject);
        // Example: a sourceText of "Hello" gives the body [{"Text":"Hello"}].
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonArray.toString());
        // Sends api-version 3.0, the current target code, plain text, no profanity change, and an
        // empty from so that the service detects the source; the callback runs on the main thread.
        TranslateApi.instance.translate(body, "3.0", currentLanguage.code, "plain", "NoAction", "")
                .enqueue(new PopupTranslateCallback(this));
    }
}
