/*
 * Robolectric tests drive ConversationActivity and its two pages through their real views. On page
 * 0, spoken turns are sent for translation and shown as chat bubbles, and the language pair is
 * read from and written to shared preferences. Conversations are kept, saved by name, listed on
 * page 1, reopened and deleted through the app's database. setUp starts the local translation
 * server and clears the database field before each test, and tearDown closes that database
 * afterwards. Work that leaves the main thread is awaited with waitFor, which keeps running the
 * main looper while real time passes. Each test opens the screen through open, which also sets the
 * controller and activity fields that the other helpers read.
 */
package com.torvonor.translatefree.translator.translatepicture.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ChatHistoryAdapter;

import com.torvonor.translatefree.translator.translatepicture.R;
import com.torvonor.translatefree.translator.translatepicture.database.AppDatabase;
import com.torvonor.translatefree.translator.translatepicture.fragments.ConversationFragment;
import com.torvonor.translatefree.translator.translatepicture.fragments.ConversationHistoryFragment;
import com.torvonor.translatefree.translator.translatepicture.model.ChatHistory;
import com.torvonor.translatefree.translator.translatepicture.model.ChatModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import server.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {
    /**
     * Kept so a test can pause, stop and destroy the activity it opened; each call to open
     * replaces it.
     */
    private ActivityController<ConversationActivity> controller;
    private ConversationActivity activity;

    @Before
    public void setUp() throws Exception {
        // Started before each test; a test that stops it restarts it itself in a finally block.
        TranslationServer.start();
        // Drops any database reference left in the static field before the test runs.
        AppDatabase.instance = null;
        // Both languages the tests speak or read in are marked available to the shadow
        // text-to-speech engine, so the fragment can speak Spanish and English.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
    }

    @After
    public void tearDown() {
        AppDatabase database = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // opened here first, so that a load still opening it on a worker cannot deadlock the close
        database.getOpenHelper().getWritableDatabase();
        database.close();
        // Drops the reference to the closed database from the static field.
        AppDatabase.instance = null;
    }

    /**
     * Polls for up to 3000 rounds. Each round advances the main looper clock by 50 ms, running any
     * delayed posts, and sleeps 20 ms of real time so worker threads such as database or network
     * calls can finish. The final assert fails the test if the condition never held, after about
     * 60 s of real sleep.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Writes the language codes the conversation screen reads. commit, unlike apply, stores the
     * values before it returns, so the next line already sees them.
     */
    private void setLanguages(String source, String dest) {
        RuntimeEnvironment.getApplication().getSharedPreferences(
                        RuntimeEnvironment.getApplication().getString(R.string.shared_preferences), Context.MODE_PRIVATE)
                .edit().putString("sourceLangCode", source).putString("destLangCode", dest).commit();
    }

    /**
     * Opens the activity with a plain intent, as if it were started directly.
     */
    private ConversationFragment open() throws InterruptedException {
        return open(new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class));
    }

    /**
     * Runs the activity through setup, then waits until the fragment tagged f0 (page 0) exists,
     * since it may be added only after setup returns. Also sets the controller and activity fields
     * used by later helpers.
     */
    private ConversationFragment open(Intent intent) throws InterruptedException {
        controller = Robolectric.buildActivity(ConversationActivity.class, intent).setup();
        activity = controller.get();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f0") != null);
        return (ConversationFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
    }

    /**
     * Clicks a microphone button, checks that it asked for speech recognition, and answers with
     * one recognised sentence. peek leaves the request in the shadow's queue, and receiveResult
     * hands the answer to the activity's result handling with RESULT_OK.
     */
    private void speak(View fab, String sentence) {
        fab.performClick();
        Intent request = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        Intent answer = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList(sentence)));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
    }

    /**
     * Rows are bound only after layout, which runs on the main looper, so the holder for the
     * position is awaited before its child view is read.
     */
    private TextView textIn(RecyclerView list, int position, int id) throws InterruptedException {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Idles the main looper after the click, so work the dialog posts has run before the test
     * asserts.
     */
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Follows the route a user takes from the home screen. The second speaker's turn is expected
     * in yellow, with its translation read aloud.
     */
    @Test
    public void bothSpeakersAreTranslatedIntoBubblesAndReadAloud() throws Exception {
        setLanguages("en", "es");
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.layConversation).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), started.getComponent().getClassName());
        ConversationFragment fragment = open(started);
        assertEquals("English", fragment.binding.tvSourceLang.getText().toString());
        speak(fragment.binding.fabSpeakSource, "hello");
        // Translation returns off the main thread, so the list size is awaited after each spoken
        // turn.
        waitFor(() -> fragment.chatList.size() == 1);
        speak(fragment.binding.fabSpeakDest, "buenos días");
        waitFor(() -> fragment.chatList.size() == 2);
        RecyclerView list = fragment.binding.rvConversation;
        assertEquals("Hello", textIn(list, 0, R.id.tvRaw).getText().toString());
        // Lowercased before comparing, so the capitalisation of the translation does not matter.
        assertEquals("hola", textIn(list, 0, R.id.tvTranslated).getText().toString().toLowerCase(Locale.ROOT));
        assertEquals(ChatModel.YELLOW, fragment.chatList.get(1).getColor());
        assertEquals("good morning", textIn(list, 1, R.id.tvTranslated).getText().toString().toLowerCase(Locale.ROOT));
        ShadowTextToSpeech tts = shadowOf(fragment.textToSpeech);
        assertEquals(fragment.chatList.get(1).getTranslatedText(), tts.getLastSpokenText());

        // Tapping the speaker icon of the first row reads its translation again, in Spanish, the
        // destination language.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivSpeaker).performClick();
        assertEquals(fragment.chatList.get(0).getTranslatedText(), tts.getLastSpokenText());
        assertEquals("es", tts.getCurrentLanguage().getLanguage());

        // A turn whose translation changes is redrawn with the new one.
        fragment.adapter.submitList(Arrays.asList(new ChatModel("Hello", "saludos", "en", "es", ChatModel.BLUE), fragment.chatList.get(1)));
        // The new list may be applied later, so the adapter's current list is awaited. The first
        // row keeps its raw text Hello, and only its translation differs.
        waitFor(() -> "saludos".equals(fragment.adapter.getCurrentList().get(0).getTranslatedText()));
        // Runs the rebind posted after the list change before the text view is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals("saludos", textIn(list, 0, R.id.tvTranslated).getText().toString());
    }

    @Test
    public void speakingNeedsAChosenLanguageAndAnAnsweringServer() throws Exception {
        // An empty source code means no language is chosen, so the source button only shows a
        // toast and starts no recognizer.
        setLanguages("", "es");
        ConversationFragment fragment = open();
        fragment.binding.fabSpeakSource.performClick();
        assertEquals(activity.getString(R.string.speech_not_available), ShadowToast.getTextOfLatestToast());
        // get also removes the entry; null proves nothing was started for a result.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        setLanguages("en", "es");
        ConversationFragment again = open();
        // With the server stopped, the translation request fails and the screen reports Try again.
        TranslationServer.stop();
        try {
            speak(again.binding.fabSpeakSource, "hello");
            waitFor(() -> "Try again".equals(ShadowToast.getTextOfLatestToast()));
            // A failure that arrives after the screen was left does not crash the app.
            speak(again.binding.fabSpeakSource, "hello");
            // The second failing request is still in flight when the activity is paused, stopped
            // and destroyed.
            controller.pause().stop().destroy();
            // Runs the main looper fifty times with real sleeps in between, giving the late
            // failure time to be delivered; the test fails if that delivery throws.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } finally {
            // Restarted whatever the outcome, so the server is running again after this test.
            TranslationServer.start();
        }
        // Neither failed request added a turn.
        assertEquals(0, again.chatList.size());
    }

    @Test
    public void languagesAreChangedAndSwappedInThePreferences() throws Exception {
        // Only the destination is set, to Spanish.
        setLanguages("", "es");
        ConversationFragment fragment = open();
        // Swapping with no source chosen still leaves Spanish as the destination.
        fragment.binding.ivSwap.performClick();
        assertEquals("Spanish", fragment.binding.tvDestLang.getText().toString());

        fragment.binding.tvSourceLang.performClick();
        Intent request = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(LanguageSelectActivity.class.getName(), request.getComponent().getClassName());
        // Extra 0 tells the picker it is choosing the source language, since this request came
        // from the source label.
        assertEquals(0, request.getIntExtra("source_lang_or_dest_lang", -1));
        // The new source is written to the preferences before the result is delivered, and the
        // label is expected to read it from there.
        setLanguages("fr", "es");
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent());
        assertEquals("French", fragment.binding.tvSourceLang.getText().toString());

        // Now that both languages are set, swap exchanges them.
        fragment.binding.ivSwap.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Spanish", fragment.binding.tvSourceLang.getText().toString());
        assertEquals("French", fragment.binding.tvDestLang.getText().toString());
        // Reloading the pair from preferences gives es as the source, so the swap was stored and
        // not only shown.
        fragment.updateSourceAndDestLang();
        assertEquals("es", fragment.sourceLang.code);
    }

    @Test
    public void conversationIsKeptAcrossLeavingAndCleared() throws Exception {
        ConversationFragment fragment = open();
        activity.findViewById(R.id.btnDelete).performClick();
        assertEquals("Conversation is empty", ShadowToast.getTextOfLatestToast());

        // A turn is added straight to the list. Pausing is expected to store it in the
        // conversation table, on a worker, so the row count is awaited.
        fragment.chatList.add(new ChatModel("Hello", "hola", "en", "es", ChatModel.BLUE));
        controller.pause();
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        waitFor(() -> db.conversationDao().getAll().size() == 1);
        controller.stop().destroy();

        // A fresh activity loads the stored turn back.
        ConversationFragment again = open();
        waitFor(() -> again.chatList.size() == 1);
        assertEquals("hola", textIn(again.binding.rvConversation, 0, R.id.tvTranslated).getText().toString());

        // A new view of the same fragment shows its turns once.
        activity.getSupportFragmentManager().beginTransaction().detach(again).commitNow();
        // The pause between detach and attach lets any load started for the old view finish.
        // Afterwards the list must still hold one turn, not a duplicate.
        Thread.sleep(100);
        activity.getSupportFragmentManager().beginTransaction().attach(again).commitNow();
        waitFor(() -> again.adapter.getItemCount() > 0);
        assertEquals(1, again.chatList.size());

        activity.findViewById(R.id.btnDelete).performClick();
        // Confirming the delete empties both the fragment's list and the adapter.
        click(ShadowDialog.getLatestDialog(), R.id.btnConfirm);
        assertTrue(again.chatList.isEmpty());
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(0, again.adapter.getItemCount());
    }

    @Test
    public void conversationIsSavedUnderAFreeName() throws Exception {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // A history named trip exists before the screen opens, so that name is taken.
        db.chatHistoryDao().insert(new ChatHistory("trip", new ArrayList<>()));
        ConversationFragment fragment = open();
        fragment.chatList.add(new ChatModel("Hello", "hola", "en", "es", ChatModel.BLUE));

        activity.findViewById(R.id.btnSave).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Save with the name field still empty is refused with a toast.
        click(dialog, R.id.btnSave);
        assertEquals("Name must not be empty", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.edtInput)).setText("trip");
        // An existing name is refused as well.
        click(dialog, R.id.btnSave);
        assertEquals("Name is already existed", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.edtInput)).setText("lunch");
        click(dialog, R.id.btnSave);
        // Saving is awaited through its Saved toast. After it, the list is cleared and the dialog
        // is closed.
        waitFor(() -> "Saved".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(fragment.chatList.isEmpty());
        assertFalse(dialog.isShowing());
        assertTrue(db.chatHistoryDao().existsByName("lunch"));
        // Index 1 is the second stored history, after trip, and it holds the saved turn.
        assertEquals("hola", db.chatHistoryDao().getAllHistories().get(1).getChatList().get(0).getTranslatedText());
    }

    @Test
    public void savedConversationsAreListedOpenedAndDeleted() throws Exception {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Two histories are stored: trip with two turns and lunch with one.
        db.chatHistoryDao().insert(new ChatHistory("trip", Arrays.asList(
                new ChatModel("Hello", "hola", "en", "es", ChatModel.BLUE),
                new ChatModel("Adiós", "goodbye", "es", "en", ChatModel.YELLOW))));
        db.chatHistoryDao().insert(new ChatHistory("lunch", Arrays.asList(new ChatModel("Hi", "hola", "en", "es", ChatModel.BLUE))));
        ConversationFragment conversation = open();
        // Switches to page 1 without animation. Its fragment, tagged f1, is awaited, since it may
        // not exist until then.
        activity.binding.viewPager.setCurrentItem(1, false);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f1") != null);
        ConversationHistoryFragment history = (ConversationHistoryFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView list = history.binding.recyclerView;
        assertEquals("trip", textIn(list, 0, R.id.tvName).getText().toString());
        // The count row shows the number of turns in trip.
        assertEquals("Total: 2", textIn(list, 0, R.id.tvCount).getText().toString());

        activity.findViewById(R.id.btnDelete).performClick();
        assertEquals("No Chat selected!", ShadowToast.getTextOfLatestToast());

        // The adapter is captured now, so the check after the deletion reads the object that held
        // the selection even if history.adapter is replaced.
        ChatHistoryAdapter shown = history.adapter;
        // A long click on lunch selects it, and the title shows the selected rows over the total
        // rows.
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        assertEquals("1/2 selected", activity.binding.tvTitle.getText().toString());
        activity.findViewById(R.id.btnDelete).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.btnConfirm);
        waitFor(() -> history.adapter.getItemCount() == 1);
        assertFalse(db.chatHistoryDao().existsByName("lunch"));
        // Deleting resets the selection count on that adapter.
        assertEquals(0, shown.selectedCount);

        assertEquals("trip", textIn(list, 0, R.id.tvName).getText().toString());
        // Tapping trip loads its turns into page 0 and switches the pager there.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        assertEquals(2, conversation.chatList.size());
        // Turn order is kept: the second turn is the Spanish speaker's.
        assertEquals("goodbye", conversation.chatList.get(1).getTranslatedText());

        // Saved on page 0, the conversation is listed when page 1 is shown again.
        activity.findViewById(R.id.btnSave).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtInput)).setText("Saved");
        click(dialog, R.id.btnSave);
        waitFor(() -> "Saved".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Back on page 1, the list is reloaded and shows the new history after trip.
        activity.binding.viewPager.setCurrentItem(1, false);
        waitFor(() -> history.adapter.getItemCount() == 2);
        assertEquals("Saved", textIn(list, 1, R.id.tvName).getText().toString());

        // After a cleared selection of two rows, one row selected and deselected ends selection mode.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        // clearSelection is called directly, then the rows are rebound before the next clicks.
        history.adapter.clearSelection();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Waits for row 0 to be bound again after the rebind.
        textIn(list, 0, R.id.tvName);
        // Two long clicks on the same row select and then deselect it. With nothing left selected,
        // selection mode must be off.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertFalse(history.adapter.selectionMode);

        // A selection left on page 1 is cleared when the page is shown again.
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        // Leaving page 1 and returning clears the selection: the title goes back to Translate, and
        // delete finds nothing selected.
        activity.binding.viewPager.setCurrentItem(0, false);
        activity.binding.viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Translate", activity.binding.tvTitle.getText().toString());
        activity.findViewById(R.id.btnDelete).performClick();
        assertEquals("No Chat selected!", ShadowToast.getTextOfLatestToast());
    }
}
