/*
 * An activity that translates typed, spoken or scanned text and keeps a history of the results.
 * translate() posts the trimmed input with the source and destination language codes to
 * TranslateApi, then shows the first translation. Each result is saved through AppDatabase and
 * added to the front of the shared history list that HistoryAdapter displays. The language pair is
 * kept in SharedPreferences under "sourceLangCode" and "destLangCode", and an empty source code
 * makes the response handler use the detected language. The "which" extra picks the screen mode,
 * so onCreate must find every view and load prefs before restoreLanguages and handleIntent run.
 */
package com.torvonor.translatefree.translator.translatepicture.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvonor.translatefree.translator.translatepicture.R;
import com.torvonor.translatefree.translator.translatepicture.database.AppDatabase;
import com.torvonor.translatefree.translator.translatepicture.model.TranslateResult;
import com.vapp.admoblibrary.ads.model.AdUnitListModel;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import listeners.TranslatePageCallback;
import listeners.TranslatePageTtsInitListener;
import listeners.TranslatePageClickListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.HistoryAdapter;

import model.LanguageItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import analytics.Analytics;
import app.ads.AdBannerManager;
import config.RemoteConfig;
import api.TranslateApi;
import permissions.PermissionRequestHandler;
import model.TranslationHistoryItem;
import listeners.TranslatePageActionListener;

public class TranslatePage extends AppCompatActivity implements
        HistoryAdapter.OnItemActionListener {
    /**
     * Default for the "which" extra; 0 matches no case in handleIntent, so no mode-specific setup
     * is applied.
     */
    public final static int DEFAULT_CODE = 0;
    public FrameLayout adBannerLayout;
    public EditText inputText;
    public TextView outputView;
    public Toolbar toolbar;
    public AppCompatButton sourceLangButton;
    public AppCompatButton destLangButton;
    public ImageView translateView;
    public ImageView recordView;
    public ImageView swapLangView;
    public ImageView listenDestView;
    public ImageView copyDestView;
    public ImageView shareDestView;
    public ImageView clearTextView;
    public ImageView cameraView;
    public ImageView galleryView;
    /**
     * Shown only after translate() finds non-empty input, and dismissed in both request callbacks
     * and in onDestroy.
     */
    public ProgressDialog progressDialog;
    public HistoryAdapter adapter;
    public RecyclerView historyRecycler;
    public SharedPreferences prefs;
    /**
     * Created in onCreate and stopped before a new translation, on pause and on some history
     * actions; after the shutdown in onDestroy it must not be used.
     */
    public TextToSpeech tts;
    /**
     * An empty code here means the source language is detected from the response rather than
     * chosen.
     */
    public LanguageItem sourceLang;
    public LanguageItem destLang;
    /**
     * Set only when the detected code in a response matches an entry of LanguageItem.getAll().
     */
    public LanguageItem detectedLang;
    /**
     * The trimmed input of the latest translate() call, which the response callback reads to build
     * the history entry.
     */
    public String sourceText;
    /**
     * Newest entry first; the same list object is handed to the adapter, so changes here are what
     * it draws.
     */
    public ArrayList<TranslationHistoryItem> history;
    /**
     * Both request codes are only compared in onActivityResult to tell a language-picker result
     * from a speech result.
     */
    public int languageRequestCode = 11;
    public int speechRequestCode = 10;

    /**
     * Static but needs the live activity for its history list and adapter. The row is inserted and
     * then deleteAllButNewest30 is run on the database, while the in-memory list is only prepended
     * to and not trimmed the same way.
     */
    public static void addHistory(
            TranslatePage context,
            TranslationHistoryItem historyItem) {
        AppDatabase.getInstance(context).translationHistoryDao().insert(historyItem);
        AppDatabase.getInstance(context).translationHistoryDao().deleteAllButNewest30();
        // Index 0 keeps the newest entry at the top of the recycler view.
        context.history.add(0, historyItem);
        context.adapter.items = context.history;
        // The whole list is redrawn because the adapter gets no position for the inserted item.
        context.adapter.notifyDataSetChanged();
    }

    /**
     * Stops any speech, then sends one asynchronous request; the result arrives later in
     * onResponse or onFailure.
     */
    public final void translate() {
        if (tts.isSpeaking()) {
            tts.stop();
        }
        // Trimming turns "  hola " into "hola", and input of only spaces becomes "" and returns
        // before the dialog is shown or a request is sent.
        sourceText = inputText.getText().toString().trim();
        if (sourceText.isEmpty()) {
            return;
        }
        progressDialog.show();
        inputText.clearFocus();
        Analytics.hideKeyboard(this, inputText);

        // The body is a JSON array with one object, for example [{"Text":"hello"}], so the
        // response is read from its first element.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Text", sourceText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonArray.put(jsonObject);

        RequestBody body =
                RequestBody.create(
                        MediaType.parse("application/json"),
                        jsonArray.toString());
        // Destination and source codes are passed as query arguments; the source code may be
        // empty, which the response handling below treats as auto-detect.
        TranslateApi.instance
                .translate(body,
                        "3.0",
                        destLang.code,
                        "plain",
                        "NoAction",
                        sourceLang.code)
                .enqueue(new Callback<List<TranslateResult>>() {
                    @Override
                    public void onFailure(Call<List<TranslateResult>> call,
                                          Throwable t) {
                        // A failed call clears the previous output and adds nothing to history.
                        progressDialog.dismiss();
                        outputView.setText("");
                        Toast.makeText(TranslatePage.this,
                                "Try again",
                                Toast.LENGTH_SHORT)
                                .show();
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResponse(
                            Call<List<TranslateResult>> call,
                            Response<List<TranslateResult>> response) {
                        progressDialog.dismiss();

//           can be null
                        List<TranslateResult> results = response.body();
                        // Retrofit gives a null body for an unsuccessful HTTP response; the dialog
                        // is already dismissed and the old output stays as it was.
                        if (results == null) {
                            return;
                        }

                        // Only the first result and its first translation are used, matching the
                        // single text object in the request body.
                        TranslateResult res = results.get(0);
                        String resText =
                                res.getTranslations()
                                        .get(0)
                                        .getText();
                        // With a chosen source language the history entry records that language;
                        // otherwise the detected code is looked up below.
                        if (!sourceLang.code.equals("")) {
                            outputView.setText(resText);
                            addHistory(TranslatePage.this,
                                    new TranslationHistoryItem(sourceText,
                                            resText,
                                            sourceLang.code,
                                            sourceLang.name,
                                            destLang.code,
                                            destLang.name));
                        } else {
                            boolean found = false;
                            // Linear search for the first known language whose code equals the
                            // detected one. If its name is "French", the button reads "French -
                            // detected" and the history entry stores that code instead of the
                            // empty one.
                            for (LanguageItem l : LanguageItem.getAll()) {
                                if (l.code.equals(
                                        res.getDetectedLanguage()
                                                .getLanguage())) {
                                    found = true;
                                    detectedLang = l;
                                    sourceLangButton.setText(
                                            l.name + " - detected");
                                    outputView.setText(
                                            resText);
                                    addHistory(
                                            TranslatePage.this,
                                            new TranslationHistoryItem(
                                                    sourceText,
                                                    resText,
                                                    detectedLang.code,
                                                    detectedLang.name,
                                                    destLang.code,
                                                    destLang.name));
                                    break;
                                }
                            }
                            // With no match the output view is left unchanged and nothing is
                            // saved, only the toast is shown.
                            if (!found) {
                                Toast.makeText(TranslatePage.this,
                                                "Cannot detect" +
                                                        " language",
                                                Toast.LENGTH_SHORT)
                                        .show();
                            }
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first recognition result is used. The cursor goes to its end, and the translate
        // button is clicked so speech input follows the same path as a typed translation.
        if (requestCode == speechRequestCode &&
                resultCode == RESULT_OK && data != null) {
            List<String> results = data.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS);
            if (results != null) {
                String text = results.get(0);
                inputText.setText(text);
                inputText.setSelection(text.length());
                translateView.performClick();
            }
        } else if (requestCode == languageRequestCode &&
                resultCode == RESULT_OK) {
            // The new pair is read back from preferences, with the same defaults "" and "es" as
            // restoreLanguages. The old output is cleared because it belonged to the previous
            // pair, and nothing is written back to prefs here.
            SharedPreferences prefs = getSharedPreferences(
                    getString(R.string.shared_preferences), MODE_PRIVATE);
            String sourceLangCode = prefs.getString("sourceLangCode", "");
            String destLangCode = prefs.getString("destLangCode", "es");
            sourceLang = LanguageItem.fromCode(sourceLangCode);
            destLang = LanguageItem.fromCode(destLangCode);
            outputView.setText("");
            sourceLangButton.setText(sourceLang.name);
            destLangButton.setText(destLang.name);
        }
    }

    @SuppressLint({"CheckResult", "ClickableViewAccessibility"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views are found first, prefs is set before restoreLanguages reads it, and history is
        // loaded before the adapter is built, because handleIntent and the listeners use all of
        // them.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_translate_page);

        adBannerLayout = findViewById(R.id.flAdBanner);

        inputText = findViewById(R.id.edtInput);
        outputView = findViewById(R.id.txtOutput);
        toolbar = findViewById(R.id.toolbar);
        translateView = findViewById(R.id.imgTranslate);
        recordView = findViewById(R.id.imgRecord);
        swapLangView = findViewById(R.id.imgSwapLang);
        listenDestView = findViewById(R.id.imgListenDest);
        copyDestView = findViewById(R.id.imgCopyDest);
        shareDestView = findViewById(R.id.imgShareDest);
        clearTextView = findViewById(R.id.imgClearText);
        cameraView = findViewById(R.id.imgCamera);
        galleryView = findViewById(R.id.imgGallery);

        sourceLangButton = findViewById(R.id.btnSourceLang);
        destLangButton = findViewById(R.id.btnDestLang);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("translating...");
        progressDialog.setCancelable(true);

        historyRecycler = findViewById(R.id.rvTransHistory);
        tts = new TextToSpeech(this,
                TranslatePageTtsInitListener.INSTANCE);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // setSupportActionBar was just given the toolbar, so requireNonNull only guards against a
        // missing action bar.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(
                new TranslatePageClickListener(this, 3));

        prefs = getSharedPreferences(getString(R.string.shared_preferences), MODE_PRIVATE);

        restoreLanguages();
        // The list is reversed in place; addHistory then puts newer entries at index 0.
        history = (ArrayList<TranslationHistoryItem>) AppDatabase.getInstance(this).translationHistoryDao().getAll();
//        Lấy danh sách đảo ngược
        Collections.reverse(history);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);

        // The adapter shares this history list, and this activity receives its item actions
        // through onItemAction.
        adapter = new HistoryAdapter(this.history, this);

        historyRecycler.setAdapter(adapter);
        historyRecycler.setLayoutManager(layoutManager);
        handleIntent(getIntent());
        // Each button gets a listener object built with this activity and an integer selector, and
        // that object decides what the click does.
        translateView.setOnClickListener(new TranslatePageActionListener(this, 0));

        recordView.setOnClickListener(new TranslatePageClickListener(this, 0));
        sourceLangButton.setOnClickListener(
                new TranslatePageActionListener(this, 1));
        destLangButton.setOnClickListener(
                new TranslatePageClickListener(this, 1));
        swapLangView.setOnClickListener(
                new TranslatePageActionListener(this, 2));
        listenDestView.setOnClickListener(
                new TranslatePageClickListener(this, 2));
        copyDestView.setOnClickListener(
                new TranslatePageActionListener(this, 3));
        // throttleFirst passes a click and drops the ones in the next 1000 ms: clicks at 0, 600
        // and 1100 ms give two shares, at 0 and 1100 ms.
        RxView.clicks(shareDestView)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new TranslatePageCallback(this, 1));
        clearTextView.setOnClickListener(
                new TranslatePageActionListener(this, 4));
    }

    @SuppressLint("CheckResult")
    public final void handleIntent(Intent intent) {
        // Modes 3 and 4 only fill in the cropped text and do not translate it; any value other
        // than 1 to 4 leaves the screen as it is.
        int mode = intent.getIntExtra("which", DEFAULT_CODE);
        switch (mode) {
//            text translate
            case 1:
                Analytics.logEvent(this, "Translate_Text");
                recordView.setVisibility(View.GONE);
                toolbar.setTitle("Text");
                adBannerLayout.setVisibility(View.VISIBLE);

                // RemoteConfig picks the banner unit by key, with the given string as fallback,
                // and its AdMob id is used to load the banner into the now visible frame.
                AdUnitListModel adUnit = RemoteConfig.getInstance()
                        .getAdUnit("banner_translate_text_id",
                        "YOUR_BANNER_AD_UNIT_ID");
                AdBannerManager.getInstance()
                        .loadBanner(this,
                                adUnit.getAdmobId(),
                                adBannerLayout,
                                4);
                break;
            case 2:
                Analytics.logEvent(this, "Translate_Voice");
                break;
            case 3:
                Analytics.logEvent(this, "Translate_Camera");
                String croppedTextCamera = intent.getStringExtra("text");
                inputText.setText(croppedTextCamera);
                recordView.setVisibility(View.GONE);
                toolbar.setTitle("Camera");
                cameraView.setVisibility(View.VISIBLE);

                String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA};
                // Camera clicks at most once per 2000 ms go to PermissionRequestHandler with the
                // storage and camera permissions; the outcome is handled in
                // onRequestPermissionsResult.
                RxView.clicks(cameraView)
                        .throttleFirst(2000L, TimeUnit.MILLISECONDS)
                        .subscribe(new PermissionRequestHandler(this,permissions));
                break;
            case 4:
                Analytics.logEvent(this, "Translate_Gallery");
                String croppedTextGallery = intent.getStringExtra("text");
                inputText.setText(croppedTextGallery);
                recordView.setVisibility(View.GONE);
                toolbar.setTitle("Gallery");
                galleryView.setVisibility(View.VISIBLE);
                RxView.clicks(galleryView)
                        .throttleFirst(2000L, TimeUnit.MILLISECONDS)
                        .subscribe(new TranslatePageCallback(this,0));
                break;
        }
    }

    @Override
    public void onItemAction(int position, int action) {
        // position indexes the same list the adapter shows, so it stays valid only while both
        // share one list.
        TranslationHistoryItem historyItem = history.get(position);
        switch (action) {
            // Action 0 restores a saved translation without a new request, putting back its
            // language pair, both texts and the saved pair in preferences. Actions 1 and 2 share
            // or copy the untranslated text, and any other action value does nothing.
            case 0:
                Analytics.logEvent(this, "History_Click");
                if (tts.isSpeaking()) {
                    tts.stop();
                }
                // The items are rebuilt from the stored code and name rather than looked up, so a
                // history pair is shown even if it is not in LanguageItem.getAll().
                sourceLang = new LanguageItem(
                        historyItem.sourceLangCode,
                        historyItem.sourceLanguage);
                destLang = new LanguageItem(
                        historyItem.destLangCode,
                        historyItem.destLanguage);
                inputText.setText(historyItem.untranslatedText);
                outputView.setText(historyItem.translatedText);
                updateLanguageButtons();
                break;
            case 1:
                if (tts.isSpeaking()) {
                    tts.stop();
                }
                Analytics.shareText(this, historyItem.untranslatedText);
                break;
            case 2:
                Analytics.copyText(this, historyItem.untranslatedText);
                break;
        }
    }

    /**
     * Shows both language names and saves both codes, so the pair is there for restoreLanguages
     * and onActivityResult to read later. Each code is written in its own edit, and apply() stores
     * it in the background.
     */
    public void updateLanguageButtons() {
        sourceLangButton.setText(sourceLang.name);
        destLangButton.setText(destLang.name);
        prefs.edit()
                .putString("sourceLangCode",
                        sourceLang.code)
                .apply();
        prefs.edit()
                .putString("destLangCode",
                        destLang.code)
                .apply();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed in case a request was still running when the activity was
        // destroyed.
        progressDialog.dismiss();
        tts.shutdown();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The pair is reloaded from preferences before the new intent's mode is applied, so the
        // buttons match what was last saved.
        restoreLanguages();
        handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Speech started from this screen does not go on after the user leaves it.
        if (tts.isSpeaking()) {
            tts.stop();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,
                permissions,
                grantResults);
        // Every requested permission must be granted before the crop screen is opened in camera
        // mode. One denial, or an empty result from an interrupted request, shows a toast instead.
        if (requestCode == 101) {

            boolean granted = grantResults.length > 0;
            // For results [GRANTED, DENIED] the loop stops at the second entry with granted false,
            // and the toast is shown.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }

            if (granted) {
                Intent cameraTranPageIntent = new Intent(this, CropImage.class);
                // The "camera" extra set to true is passed to CropImage for camera capture.
                cameraTranPageIntent.putExtra("camera", true);
                startActivity(cameraTranPageIntent);
            } else {
                Toast.makeText(this,
                        "Permission denied",
                        Toast.LENGTH_LONG)
                        .show();
            }
        }
    }


    /**
     * Reads the saved pair with defaults "" (the auto-detect path in translate) and "es". Because
     * updateLanguageButtons writes them back, the first run stores these defaults; prefs must be
     * set before this is called.
     */
    public final void restoreLanguages() {
        String sourceLangCode = prefs.getString("sourceLangCode", "");
        String destLangCode = prefs.getString("destLangCode", "es");
        sourceLang = LanguageItem.fromCode(sourceLangCode);
        destLang = LanguageItem.fromCode(destLangCode);
        updateLanguageButtons();
    }

}
