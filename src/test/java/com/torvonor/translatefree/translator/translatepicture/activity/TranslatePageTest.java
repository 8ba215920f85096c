/*
 * Exercises TranslatePage under Robolectric against TranslationServer: a failed call, typed and
 * spoken translation, detection, history, speech output, copy, share, swap, clear, and the camera
 * and gallery buttons. open() saves a source and destination code through PreferenceStore before
 * building the activity, so the page starts with that pair. translate() clicks translate and waits
 * through waitFor(), which pumps the main looper until a result or a toast shows. Each test starts
 * the server and clears the AppDatabase singleton, and tearDown closes the database. Within one
 * test, a second TranslatePage shares that database and sees the history the first one wrote.
 */
package com.torvonor.translatefree.translator.translatepicture.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvonor.translatefree.translator.translatepicture.R;
import com.torvonor.translatefree.translator.translatepicture.database.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import model.LanguageItem;
import model.TranslationHistoryItem;
import prefs.PreferenceStore;
import server.TranslationServer;

/** Jobs 1-4 and 6: TranslatePage against the stand-in translation server. */
@RunWith(RobolectricTestRunner.class)
public class TranslatePageTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds the activity last built by open() so a test can take it through pause, stop and
     * destroy.
     */
    private ActivityController<TranslatePage> controller;

    @Before
    public void setUp() throws Exception {
        TranslationServer.start();
        AppDatabase.instance = null;
    }

    @After
    public void tearDown() {
        AppDatabase.getInstance(context).close();
        AppDatabase.instance = null;
    }

    /**
     * Also used by LanguagePickerAndPopupTest. Alternates running posted main-looper tasks with 50
     * ms sleeps so background work can finish and post back; after at most 1200 rounds, about 60
     * seconds, it fails with "timed out".
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Checked again after the loop so a condition that turned true on the last round still
        // passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    private TranslatePage open(String source, String dest) {
        // Passing null skips saving, so the page keeps whatever codes are already stored; in a
        // fresh test that is an empty source code.
        if (source != null) {
            PreferenceStore.save(context, "sourceLangCode", source);
            PreferenceStore.save(context, "destLangCode", dest);
        }
        // setup() takes the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(TranslatePage.class, new Intent(context, TranslatePage.class).putExtra("which", 1))
                .setup();
        return controller.get();
    }

    private void translate(TranslatePage page, String text) throws InterruptedException {
        // Output is cleared first so the wait cannot be satisfied by the previous translation.
        page.outputView.setText("");
        page.inputText.setText(text);
        page.translateView.performClick();
        // Ends on a filled output or on any toast; a toast already shown earlier in the same test
        // ends the wait at once.
        waitFor(() -> page.outputView.getText().length() > 0 || ShadowToast.getLatestToast() != null);
    }

    @Test
    public void failedCallSaysTryAgain() throws Exception {
        TranslatePage page = open("en", "es");
        // Stopping the server makes the request fail; restarting it in finally keeps it up for
        // later tests even when waiting times out.
        TranslationServer.stop();
        try {
            translate(page, "The house");
        } finally {
            TranslationServer.start();
        }
        // A failed call shows "Try again", leaves the output empty, dismisses the progress dialog
        // and adds nothing to history.
        assertEquals("Try again", ShadowToast.getTextOfLatestToast());
        assertEquals("", page.outputView.getText().toString());
        assertFalse(page.progressDialog.isShowing());
        assertEquals(0, page.adapter.getItemCount());
    }

    @Test
    public void typedTextIsTranslatedAndKeptInHistoryNewestFirst() throws Exception {
        TranslatePage page = open("en", "es");
        // Whitespace-only input starts no request, so no progress dialog appears.
        page.inputText.setText("   ");
        page.translateView.performClick();
        assertFalse(page.progressDialog.isShowing());

        translate(page, "Good morning, my friend");
        assertEquals("Buenos días, mi amigo", page.outputView.getText().toString());
        translate(page, "The house");
        assertEquals("La casa", page.outputView.getText().toString());

        // Two translations give two history rows; index 0 holds the latest input, so the page
        // lists newest first, and both stored rows carry destination "es".
        assertEquals(2, page.adapter.getItemCount());
        assertEquals("The house", page.history.get(0).untranslatedText);
        ArrayList<TranslationHistoryItem> stored = new ArrayList<>(AppDatabase.getInstance(context).translationHistoryDao().getAll());
        assertEquals(2, stored.size());
        assertEquals("es", stored.get(1).destLangCode);
        assertFalse(page.progressDialog.isShowing());
    }

    @Test
    public void detectedSourceIsNamedAndUnknownOneIsReported() throws Exception {
        // With no saved codes the source is the empty code, which puts the page in detect mode.
        TranslatePage page = open(null, null);
        assertEquals("", page.sourceLang.code);
        translate(page, "The weather is very nice today and I want to go to the beach.");
        // The button shows the detected name plus " - detected" and history records "en", yet
        // sourceLang stays empty so the next text is detected again.
        assertEquals("English - detected", page.sourceLangButton.getText().toString());
        assertEquals("en", page.history.get(0).sourceLangCode);
        assertEquals("", page.sourceLang.code);

        // Digits alone give no language: the toast appears and no history row is added, leaving
        // one.
        translate(page, "12345");
        assertEquals("Cannot detect language", ShadowToast.getTextOfLatestToast());
        assertEquals(1, page.history.size());
    }

    @Test
    public void speechResultIsTranslatedAndNeedsASourceLanguage() throws Exception {
        TranslatePage page = open("en", "es");
        // With a source set, the mic button starts the platform speech recognizer with
        // EXTRA_LANGUAGE set to the source code.
        page.recordView.performClick();
        Intent request = shadowOf(page).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        assertEquals("en", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        ArrayList<String> heard = new ArrayList<>();
        heard.add("The house");
        heard.add("The mouse");
        // Only the first recognized alternative is used: it fills the input and is translated.
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        waitFor(() -> page.outputView.getText().length() > 0);
        assertEquals("The house", page.inputText.getText().toString());
        assertEquals("La casa", page.outputView.getText().toString());

        // An empty source code blocks speech input: a toast is shown and no recognizer is started.
        page.sourceLang = LanguageItem.fromCode("");
        page.recordView.performClick();
        assertEquals(context.getString(R.string.speech_not_available), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void listenCopyShareClearAndSwap() throws Exception {
        TranslatePage page = open("en", "es");
        translate(page, "The house");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // Robolectric's TextToSpeech has no languages until one is added, so the first tap shows
        // the toast and the second speaks the output.
        page.listenDestView.performClick();
        assertEquals("Language is not available", ShadowToast.getTextOfLatestToast());
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
        page.listenDestView.performClick();
        assertEquals("La casa", shadowOf(page.tts).getLastSpokenText());

        page.copyDestView.performClick();
        assertEquals("La casa", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Share wraps an ACTION_SEND intent in a chooser, and the shared text is the input, not
        // the translation.
        page.shareDestView.performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("The house", shared.getStringExtra(Intent.EXTRA_TEXT));

        // Swapping exchanges the two languages, moves the output into the input, translates it
        // back and saves the new destination "en".
        page.swapLangView.performClick();
        waitFor(() -> page.outputView.getText().length() > 0);
        assertEquals("Spanish", page.sourceLangButton.getText().toString());
        assertEquals("English", page.destLangButton.getText().toString());
        assertEquals("La casa", page.inputText.getText().toString());
        assertEquals("The house", page.outputView.getText().toString());
        assertEquals("en", page.prefs.getString("destLangCode", ""));

        page.clearTextView.performClick();
        assertEquals("", page.inputText.getText().toString());
        assertEquals("", page.outputView.getText().toString());

        // Destroying the activity must shut the TextToSpeech engine down.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(page.tts).isShutdown());
    }

    @Test
    public void historyRowRestoresPairAndSharesOrCopiesSourceText() throws Exception {
        // The first page writes one history row; the second, opened with the reverse pair, reads
        // it from the same database.
        TranslatePage first = open("en", "es");
        translate(first, "The house");
        TranslatePage page = open("es", "en");
        assertEquals(1, page.adapter.getItemCount());
        RecyclerView list = page.historyRecycler;
        // Rows exist only after measure and layout; 480 by 800 pixels holds the single row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.findViewHolderForAdapterPosition(0).itemView;

        // Tapping a row restores its language pair and both texts and saves its source code "en"
        // back to the preferences.
        row.performClick();
        assertEquals("English", page.sourceLangButton.getText().toString());
        assertEquals("Spanish", page.destLangButton.getText().toString());
        assertEquals("The house", page.inputText.getText().toString());
        assertEquals("La casa", page.outputView.getText().toString());
        assertEquals("en", page.prefs.getString("sourceLangCode", ""));

        // Both row buttons, copy and share, use the source text rather than the translation.
        row.findViewById(R.id.imgHistoryCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("The house", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        row.findViewById(R.id.imgHistoryShare).performClick();
        Intent shared = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("The house", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void cameraModeAsksPermissionsBeforeCropScreenAndGalleryModeOpensIt() {
        // A "text" extra fills the input when the page opens.
        TranslatePage page = Robolectric.buildActivity(TranslatePage.class, new Intent(context, TranslatePage.class)
                .putExtra("which", 3).putExtra("text", "Printed words")).setup().get();
        assertEquals("Printed words", page.inputText.getText().toString());
        page.cameraView.performClick();
        // The camera button asks for permissions under request code 101; the asked list is kept so
        // answers can be passed back for it.
        assertEquals(101, shadowOf(page).getLastRequestedPermission().requestCode);
        String[] asked = shadowOf(page).getLastRequestedPermission().requestedPermissions;
        // Robolectric records the permission prompt as a started activity; taking it here keeps it
        // from being read as the crop screen below.
        shadowOf(page).getNextStartedActivity(); // the system's permission prompt
        // A single denied entry gives "Permission denied" and no crop screen; only when every
        // entry is granted does CropImage start with "camera" true.
        page.onRequestPermissionsResult(101, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(page).getNextStartedActivity());
        page.onRequestPermissionsResult(101, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent crop = shadowOf(page).getNextStartedActivity();
        assertEquals(CropImage.class.getName(), crop.getComponent().getClassName());
        assertTrue(crop.getBooleanExtra("camera", false));

        TranslatePage gallery = Robolectric.buildActivity(TranslatePage.class, new Intent(context, TranslatePage.class)
                .putExtra("which", 4)).setup().get();
        gallery.galleryView.performClick();
        // The gallery button also opens the crop screen, with "camera" present and false.
        assertFalse(shadowOf(gallery).getNextStartedActivity().getBooleanExtra("camera", true));
    }
}
