/*
 * Drives the language picker and the clipboard popup through Robolectric. TranslationServer is
 * started before each test, and the AppDatabase singleton is cleared around each one so every test
 * opens its own database. The picker test goes from the TranslatePage source button to
 * LanguageSelectActivity, filters the list and picks a row. It then checks the stored preference,
 * the activity result, and the button label once that result is handed back. The popup test reads
 * copied text, waits for the background translation, changes the target language through the
 * in-popup list and checks copy and close; both tests find list rows with row(), which lays the
 * list out first.
 */
package com.torvonor.translatefree.translator.translatepicture.activity;

import static com.torvonor.translatefree.translator.translatepicture.activity.TranslatePageTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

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

import server.TranslationServer;

/** Jobs 5 and 9: the language picker and the tap-to-translate popup. */
@RunWith(RobolectricTestRunner.class)
public class LanguagePickerAndPopupTest {
    /**
     * Robolectric's application context; the shared preferences and clipboard the tests inspect
     * come from it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Started before every test so the screens that translate get a reply.
        TranslationServer.start();
        // Clearing the static field makes AppDatabase.getInstance build a new database instead of
        // reusing one left by an earlier test.
        AppDatabase.instance = null;
    }

    @After
    public void tearDown() {
        // getInstance opens a database even if the test never touched one, so there is always
        // something to close; nulling the field afterwards leaves the next setUp nothing stale.
        AppDatabase.getInstance(context).close();
        AppDatabase.instance = null;
    }

    /**
     * Returns the bound row whose txtLang text equals name exactly; when no row matches it throws
     * AssertionError with the name, failing the test.
     */
    private static View row(RecyclerView list, String name) {
        // A RecyclerView binds child views only after measure and layout; with an exact 480 by
        // 4000 pixel size only rows inside those 4000 pixels are searched, and a row further down
        // is reported missing.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (((TextView) child.findViewById(R.id.txtLang)).getText().toString().equals(name)) {
                return child;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void pickedSourceLanguageIsStoredAndShownOnTranslatePage() throws Exception {
        TranslatePage page = Robolectric.buildActivity(TranslatePage.class, new Intent(context, TranslatePage.class).putExtra("which", 1)).setup().get();
        page.sourceLangButton.performClick();
        // The click only records the started intent; the picker is built from that same intent so
        // it receives whatever extras TranslatePage set.
        Intent request = shadowOf(page).getNextStartedActivity();
        assertEquals(LanguageSelectActivity.class.getName(), request.getComponent().getClassName());

        LanguageSelectActivity picker = Robolectric.buildActivity(LanguageSelectActivity.class, request).setup().get();
        // With auto-detect allowed the list starts with "Detect language", and since no source is
        // saved yet its check mark is visible.
        assertEquals("Detect language", picker.languageAdapter.languages.get(0).name);
        assertEquals(View.VISIBLE, row(picker.findViewById(R.id.rvLanguage), "Detect language").findViewById(R.id.imgCheck).getVisibility());
        picker.searchView.setQuery("spa", false);
        // The list is polled until "spa" leaves a single match, because the filtered count is not
        // there right after setQuery.
        waitFor(() -> picker.languageAdapter.getItemCount() == 1);
        row(picker.findViewById(R.id.rvLanguage), "Spanish").performClick();

        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.shared_preferences), Context.MODE_PRIVATE);
        // Picking a row saves its code under "sourceLangCode" in the preferences file named by
        // R.string.shared_preferences, sets RESULT_OK and finishes the picker.
        assertEquals("es", prefs.getString("sourceLangCode", ""));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
        // Robolectric does not pass results between activities by itself, so the result is
        // delivered by hand; the page then reads the saved code and labels its button.
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals("Spanish", page.sourceLangButton.getText().toString());

        // Asking with "source_lang_or_dest_lang" 0 and auto-detect disabled drops the detect
        // entry, so the list begins with Afrikaans.
        Intent noDetect = new Intent(context, LanguageSelectActivity.class).putExtra("source_lang_or_dest_lang", 0)
                .putExtra("disable_auto_detect_language", true);
        LanguageSelectActivity conversationPicker = Robolectric.buildActivity(LanguageSelectActivity.class, noDetect).setup().get();
        assertEquals("Afrikaans", conversationPicker.languageAdapter.languages.get(0).name);
    }

    @Test
    public void popupTranslatesCopiedTextAndSwitchesTarget() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Started with "tap_translate" true, the popup translates whatever plain text is on the
        // clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "The weather is very nice today."));
        PopupTranslateActivity popup = Robolectric.buildActivity(PopupTranslateActivity.class,
                new Intent(context, PopupTranslateActivity.class).putExtra("tap_translate", true)).setup().get();
        // The translation arrives later, so the test polls until the result view is filled.
        waitFor(() -> popup.binding.txtTranslated.getText().length() > 0);
        assertEquals("El tiempo es muy bueno hoy.", popup.binding.txtTranslated.getText().toString());

        // Tapping the language label opens the language panel inside the popup.
        popup.binding.selectedLanguageText.performClick();
        assertEquals(View.VISIBLE, popup.binding.languageLayout.languagePanel.getVisibility());
        popup.binding.languageLayout.searchView.setQuery("eng", false);
        waitFor(() -> popup.languageAdapter.getItemCount() == 1);
        // The result is emptied before picking so the next wait only passes once the translation
        // into English arrives.
        popup.binding.txtTranslated.setText("");
        row(popup.binding.languageLayout.languageList, "English").performClick();
        // Picking a language closes the panel, shows its name and translates the same clipboard
        // text again, which comes back unchanged in English.
        assertEquals(View.GONE, popup.binding.languageLayout.languagePanel.getVisibility());
        assertEquals("English", popup.binding.selectedLanguageText.getText().toString());
        waitFor(() -> popup.binding.txtTranslated.getText().length() > 0);
        assertEquals("The weather is very nice today.", popup.binding.txtTranslated.getText().toString());

        // Emptying the clipboard first shows the copy button is what puts the translated text
        // there.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", ""));
        popup.findViewById(R.id.imgCopy).performClick();
        assertEquals("The weather is very nice today.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        popup.findViewById(R.id.btnClose).performClick();
        assertTrue(popup.isFinishing());
    }
}
