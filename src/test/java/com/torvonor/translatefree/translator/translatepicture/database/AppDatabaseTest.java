/*
 * Checks AppDatabase's three DAOs and its upgrade from a version 1 file, under Robolectric's
 * application context. setUp clears the static singleton so getInstance builds a new database for
 * the test. tearDown closes the field directly and clears it again, so each test must call
 * getInstance at least once. The history checks rely on getAll listing rows oldest first.
 */
package com.torvonor.translatefree.translator.translatepicture.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.torvonor.translatefree.translator.translatepicture.model.ChatHistory;
import com.torvonor.translatefree.translator.translatepicture.model.ChatModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import model.TranslationHistoryItem;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppDatabase.instance = null;
    }

    @After
    public void tearDown() {
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    @Test
    public void translationHistoryKeepsTheNewestThirtyInOrder() {
        // Trimming after each of the 35 inserts drops the oldest row once more than 30 exist,
        // leaving rows 6 to 35.
        for (int i = 1; i <= 35; i++) {
            AppDatabase.getInstance(context).translationHistoryDao().insert(
                    new TranslationHistoryItem("text " + i, "texto " + i, "en", "English", "es", "Spanish"));
            AppDatabase.getInstance(context).translationHistoryDao().deleteAllButNewest30();
        }
        List<TranslationHistoryItem> all = AppDatabase.getInstance(context).translationHistoryDao().getAll();
        assertEquals(30, all.size());
        // Oldest first: index 0 is "text 6" and index 29 is the 35th insert, with every column
        // kept.
        assertEquals("text 6", all.get(0).untranslatedText);
        assertEquals("texto 35", all.get(29).translatedText);
        assertEquals("Spanish", all.get(29).destLanguage);
    }

    @Test
    public void currentConversationIsReplacedAndCleared() {
        AppDatabase db = AppDatabase.getInstance(context);
        // Only the first message gets a timestamp, 5, which must come back unchanged.
        ChatModel first = new ChatModel("hello", "hola", "en", "es", ChatModel.BLUE);
        first.setTimeStamp(5L);
        // insertAll keeps the list order, and getAll returns the messages in that order.
        db.conversationDao().insertAll(Arrays.asList(first, new ChatModel("adios", "goodbye", "es", "en", ChatModel.YELLOW)));
        List<ChatModel> all = db.conversationDao().getAll();
        assertEquals(2, all.size());
        assertEquals("hola", all.get(0).getTranslatedText());
        assertEquals(5L, all.get(0).getTimeStamp());
        assertEquals(ChatModel.YELLOW, all.get(1).getColor());
        db.conversationDao().deleteAll();
        assertTrue(db.conversationDao().getAll().isEmpty());
    }

    @Test
    public void savedConversationKeepsItsChatListAndIsFoundByName() {
        AppDatabase db = AppDatabase.getInstance(context);
        // A ChatHistory keeps its whole ChatModel list with it; a null list is stored and read
        // back as null.
        db.chatHistoryDao().insert(new ChatHistory("trip", Arrays.asList(new ChatModel("hello", "hola", "en", "es", ChatModel.BLUE))));
        db.chatHistoryDao().insert(new ChatHistory("empty", null));
        assertTrue(db.chatHistoryDao().existsByName("trip"));
        assertFalse(db.chatHistoryDao().existsByName("other"));
        List<ChatHistory> all = db.chatHistoryDao().getAllHistories();
        assertEquals(2, all.size());
        ChatModel chat = all.get(0).getChatList().get(0);
        assertEquals("hello", chat.getRawText());
        assertEquals("es", chat.getToLangCode());
        assertNull(all.get(1).getChatList());
        // Deleting by the generated id removes the "trip" entry, so its name no longer exists and
        // only "empty" is left.
        db.chatHistoryDao().deleteById(all.get(0).getId());
        assertFalse(db.chatHistoryDao().existsByName("trip"));
        assertEquals(1, db.chatHistoryDao().getAllHistories().size());
    }

    @Test
    public void versionOneFileIsMigratedAndKeepsItsHistory() {
        // The databases folder is created first so the old file can be opened at the path
        // getInstance will use.
        context.getDatabasePath("translator.db").getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("translator.db"), null);
        // The version 1 file holds only translation_history with one row; opening it through
        // getInstance must upgrade it without losing that row.
        old.execSQL("CREATE TABLE IF NOT EXISTS `translation_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `untranslatedText` TEXT, `translatedText` TEXT, `sourceLangCode` TEXT, `sourceLanguage` TEXT, `destLangCode` TEXT, `destLanguage` TEXT)");
        old.execSQL("INSERT INTO translation_history (untranslatedText, translatedText) VALUES (?, ?)", new Object[] {"cat", "gato"});
        old.setVersion(1);
        old.close();

        AppDatabase db = AppDatabase.getInstance(context);
        assertEquals("gato", db.translationHistoryDao().getAll().get(0).translatedText);
        // The chat history and conversation tables must work after the upgrade, so the migration
        // has to create them.
        db.chatHistoryDao().insert(new ChatHistory("kept", null));
        assertTrue(db.chatHistoryDao().existsByName("kept"));
        db.conversationDao().insertAll(Arrays.asList(new ChatModel("a", "b", "en", "es", ChatModel.BLUE)));
        assertEquals(1, db.conversationDao().getAll().size());
    }
}
