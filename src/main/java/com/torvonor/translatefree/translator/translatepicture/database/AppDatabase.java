/*
 * Room database stored in translator.db, kept as one shared instance that supplies DAOs for chat
 * history, conversation and translation history records. getInstance builds it on first use and
 * registers two migrations, so a file at version 1 or 2 gains its missing tables before it is
 * used.
 */
package com.torvonor.translatefree.translator.translatepicture.database;

import android.content.Context;

import app.chat.db.ChatHistoryDao;
import app.chat.db.ChatModelDao;
import app.chat.db.TranslationHistoryDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ChatHistoryDao chatHistoryDao();

    public abstract ChatModelDao conversationDao();

    public abstract TranslationHistoryDao translationHistoryDao();

    public static AppDatabase instance;

    /**
     * The class-level lock makes concurrent first calls build only one instance. The application
     * context keeps the cached database from holding a shorter-lived context.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "translator.db");
            // allow queries on the main thread
            builder.allowMainThreadQueries();
            builder.addMigrations(migration1To2,
                    migration2To3);
            instance = builder.build();
        }
        return instance;
    }

    /**
     * Upgrading from version 1 to 2 adds chat_history, and IF NOT EXISTS leaves an existing table
     * alone; migration2To3 does the same for conversation.
     */
    public static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            String CREATE_TABLE_CHAT_HISTORY = "CREATE TABLE IF NOT EXISTS 'chat_history' ('id' INTEGER NOT NULL, 'name' TEXT, 'chatList' TEXT, PRIMARY KEY('id'))";
            database.execSQL(CREATE_TABLE_CHAT_HISTORY);
        }
    };

    public static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            String CREATE_TABLE_CONVERSATION = "CREATE TABLE IF NOT EXISTS 'conversation' ('id' INTEGER NOT NULL, 'rawText' TEXT, 'translatedText' TEXT, 'fromLangCode' TEXT, 'toLangCode' TEXT, 'color' INTEGER NOT NULL, 'timeStamp' INTEGER NOT NULL, PRIMARY KEY('id'))";
            database.execSQL(CREATE_TABLE_CONVERSATION);
        }
    };
}
