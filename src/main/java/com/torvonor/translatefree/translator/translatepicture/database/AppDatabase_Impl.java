/*
 * Concrete Room database behind AppDatabase, working on the tables translation_history,
 * chat_history and conversation at schema version 3. createOpenHelper gives Room a helper whose
 * delegate creates the tables in a new file. For an older file it runs the registered migrations,
 * then checks the result in onValidateSchema and tidies up in onPostMigrate. onOpen runs each time
 * a connection opens. clearAllTables empties all three tables together, and each DAO getter
 * creates its object once. The three table names recur in the create, drop, validate, clear and
 * invalidation-tracker code, so a table change must touch each of them.
 */
package com.torvonor.translatefree.translator.translatepicture.database;

import android.content.Context;

import app.chat.db.ChatHistoryDao;
import app.chat.db.ChatHistoryDaoImpl;
import app.chat.db.ChatModelDao;
import app.chat.db.ChatModelDaoImpl;
import app.chat.db.TranslationHistoryDao;
import app.chat.db.TranslationHistoryDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is set once by its getter. volatile lets the getter's unlocked
   * null check see an object fully built by another thread.
   */
  public volatile TranslationHistoryDao translationHistoryDaoInstance;

  public volatile ChatHistoryDao chatHistoryDaoInstance;

  public volatile ChatModelDao conversationDaoInstance;

  /**
   * Room calls this once with its configuration. The delegate declares version 3, and the second
   * string passed after it is a legacy hash that Room also accepts when matching an existing file.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The first string must equal the identity hash written into room_master_table in
    // createAllTables(), so change both together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      // drops all tables
      @Override
      protected void dropAllTables(SupportSQLiteDatabase db) {
        // Every table created in createAllTables() is dropped here, so keep the two lists in step.
        db.execSQL("DROP TABLE IF EXISTS `translation_history`");
        db.execSQL("DROP TABLE IF EXISTS `chat_history`");
        db.execSQL("DROP TABLE IF EXISTS `conversation`");
        // requireNonNull throws a NullPointerException for a null entry; no callback method is
        // called here.
        List<RoomDatabase.Callback> callbacks = AppDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      // Room runs this right after createAllTables for a new file; like dropAllTables, it only
      // requires each callback to be non-null.
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        List<RoomDatabase.Callback> callbacks = AppDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      // Left empty: nothing runs before the registered migrations.
      @Override
      protected void onPreMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      protected void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before internalInitInvalidationTracker() and the callbacks run, so all of
        // them see this db.
        AppDatabase_Impl.this.mDatabase = db;
        // Prepares the tracker built in createInvalidationTracker on this connection before any
        // callback can query through it.
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        List<RoomDatabase.Callback> callbacks = AppDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            // Here each registered callback's onOpen is called, in list order.
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // creates all tables and stores the schema identity hash
      @Override
      protected void createAllTables(SupportSQLiteDatabase db) {
        // Columns must match the TableInfo built for the same table in onValidateSchema, or a
        // later open fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `translation_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `untranslatedText` TEXT, `translatedText` TEXT, `sourceLangCode` TEXT, `sourceLanguage` TEXT, `destLangCode` TEXT, `destLanguage` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `chatList` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rawText` TEXT, `translatedText` TEXT, `fromLangCode` TEXT, `toLangCode` TEXT, `color` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL)");
        // Row id 42 is the single fixed row that holds the hash; INSERT OR REPLACE overwrites it
        // rather than adding a second row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ca98d81058673b88650df2e6936d5d40')");
      }

      @Override
      protected void onPostMigrate(SupportSQLiteDatabase db) {
        // Drops any Room full-text-search sync triggers left after migrating; none of the three
        // tables is a full-text table, so nothing recreates them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // compares the expected table layouts with the ones found in the database
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsTransHistory = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are name, type, not-null flag, position in the primary key (0 when not
        // part of it), default value and creation source; id is the only key column, at position
        // 1.
        _columnsTransHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTransHistory.put("untranslatedText", new TableInfo.Column("untranslatedText", "TEXT", false, 0, null, 1));
        _columnsTransHistory.put("translatedText", new TableInfo.Column("translatedText", "TEXT", false, 0, null, 1));
        _columnsTransHistory.put("sourceLangCode", new TableInfo.Column("sourceLangCode", "TEXT", false, 0, null, 1));
        _columnsTransHistory.put("sourceLanguage", new TableInfo.Column("sourceLanguage", "TEXT", false, 0, null, 1));
        _columnsTransHistory.put("destLangCode", new TableInfo.Column("destLangCode", "TEXT", false, 0, null, 1));
        _columnsTransHistory.put("destLanguage", new TableInfo.Column("destLanguage", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransHistory = new TableInfo("translation_history", _columnsTransHistory, _foreignKeysTransHistory, _indicesTransHistory);
        // TableInfo.read inspects the live table, and equals compares columns, foreign keys and
        // indices, so any difference in type, nullability or key fails.
        final TableInfo _existingTransHistory = TableInfo.read(db, "translation_history");
        if (! _infoTransHistory.equals(_existingTransHistory)) {
          // An invalid result stops the open with this text, which prints both layouts side by
          // side; tables after this one are not checked.
          return new RoomOpenHelper.ValidationResult(false, "translation_history(com.torvonor.translatefree.translator.translatepicture.model.TransHistory).\n"
                  + " Expected:\n" + _infoTransHistory + "\n"
                  + " Found:\n" + _existingTransHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsChatHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsChatHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsChatHistory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsChatHistory.put("chatList", new TableInfo.Column("chatList", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatHistory = new TableInfo("chat_history", _columnsChatHistory, _foreignKeysChatHistory, _indicesChatHistory);
        final TableInfo _existingChatHistory = TableInfo.read(db, "chat_history");
        if (! _infoChatHistory.equals(_existingChatHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_history(com.torvonor.translatefree.translator.translatepicture.model.ChatHistory).\n"
                  + " Expected:\n" + _infoChatHistory + "\n"
                  + " Found:\n" + _existingChatHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsConversation = new HashMap<String, TableInfo.Column>(7);
        _columnsConversation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsConversation.put("rawText", new TableInfo.Column("rawText", "TEXT", false, 0, null, 1));
        _columnsConversation.put("translatedText", new TableInfo.Column("translatedText", "TEXT", false, 0, null, 1));
        _columnsConversation.put("fromLangCode", new TableInfo.Column("fromLangCode", "TEXT", false, 0, null, 1));
        _columnsConversation.put("toLangCode", new TableInfo.Column("toLangCode", "TEXT", false, 0, null, 1));
        // color and timeStamp are declared INTEGER NOT NULL in createAllTables, so their not-null
        // flag is true, unlike the TEXT columns.
        _columnsConversation.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        _columnsConversation.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversation = new TableInfo("conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
        final TableInfo _existingConversation = TableInfo.read(db, "conversation");
        if (! _infoConversation.equals(_existingConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation(com.torvonor.translatefree.translator.translatepicture.model.ChatModel).\n"
                  + " Expected:\n" + _infoConversation + "\n"
                  + " Found:\n" + _existingConversation);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ca98d81058673b88650df2e6936d5d40", "745292bac3003700339d1cebb10d6f84");
    final Context _context = config.context;
    final String _name = config.name;
    // A context is required before the SQLite configuration can be built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(_name)
        .callback(_openCallback)
        .build();
    // The factory set on the Room builder picks the concrete SQLite helper; the file is opened
    // through it later, when a connection is first requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, so callers must run this on a background thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All three deletes share one transaction, so if any fails, none is committed.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `translation_history`");
      _db.execSQL("DELETE FROM `chat_history`");
      _db.execSQL("DELETE FROM `conversation`");
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction; it commits only when setTransactionSuccessful was reached.
      super.endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty list, meaning none of them needs a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TranslationHistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(ChatHistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(ChatModelDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so both maps are empty; writes to the
    // three named tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "translation_history","chat_history","conversation");
  }

  @Override
  public TranslationHistoryDao translationHistoryDao() {
    // Double-checked locking: once the DAO exists, the first read returns it without the lock, and
    // the second check under the lock stops two threads from each creating one.
    if (translationHistoryDaoInstance != null) {
      return translationHistoryDaoInstance;
    } else {
      synchronized(this) {
        if(translationHistoryDaoInstance == null) {
          translationHistoryDaoInstance = new TranslationHistoryDaoImpl(this);
        }
        return translationHistoryDaoInstance;
      }
    }
  }

  @Override
  public ChatHistoryDao chatHistoryDao() {
    // Same lazy, locked creation as translationHistoryDao, yielding one ChatHistoryDaoImpl bound
    // to this database.
    if (chatHistoryDaoInstance != null) {
      return chatHistoryDaoInstance;
    } else {
      synchronized(this) {
        if(chatHistoryDaoInstance == null) {
          chatHistoryDaoInstance = new ChatHistoryDaoImpl(this);
        }
        return chatHistoryDaoInstance;
      }
    }
  }

  @Override
  public ChatModelDao conversationDao() {
    // Same pattern again. The returned type is ChatModelDao, the same entity type onValidateSchema
    // names for the conversation table.
    if (conversationDaoInstance != null) {
      return conversationDaoInstance;
    } else {
      synchronized(this) {
        if(conversationDaoInstance == null) {
          conversationDaoInstance = new ChatModelDaoImpl(this);
        }
        return conversationDaoInstance;
      }
    }
  }
}
