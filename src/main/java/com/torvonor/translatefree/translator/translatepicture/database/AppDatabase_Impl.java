package com.torvonor.translatefree.translator.translatepicture.database;

import android.content.Context;

import app.chat.db.ChatHistoryDao;
import app.chat.db.ChatHistoryDaoImpl;
import app.chat.db.ChatModelDao;
import app.chat.db.ChatModelDaoImpl;
import app.chat.db.TranslationHistoryDao;
import app.chat.db.TranslationHistoryDaoImpl;

import app.dispatch.j_2;
import app.dispatch.p_2;
import app.dispatch.x_2;
import app.dispatch.y_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that the unlocked first check in the getters sees a fully built DAO published by
   * another thread.
   */
  public volatile TranslationHistoryDao chatDaoInstance;

  public volatile ChatHistoryDao translationDaoInstance;

  public volatile ChatModelDao conversationDaoInstance;

  @Override
  public i1.b_2 d(j_2 config) {
    // The first string must equal the identity hash written into room_master_table in a(), so
    // change both together.
    final y_2 _openCallback = new y_2(config, new y_2.a_2(3) {
      // drops all tables
      @Override
      public void b(i1.a_2 db) {
        // Every table created in a() is dropped here, so keep the two lists in step.
        db.w("DROP TABLE IF EXISTS `translation_history`");
        db.w("DROP TABLE IF EXISTS `chat_history`");
        db.w("DROP TABLE IF EXISTS `conversation`");
        List<x_2.b_2> callbacks = AppDatabase_Impl.this.g;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void c(i1.a_2 db) {
        List<x_2.b_2> callbacks = AppDatabase_Impl.this.g;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void e(i1.a_2 db) {
      }

      @Override
      public void d(i1.a_2 db) {
        // Field a is set before i() and the callbacks run, so all of them see this db.
        AppDatabase_Impl.this.a = db;
        AppDatabase_Impl.this.i(db);
        List<x_2.b_2> callbacks = AppDatabase_Impl.this.g;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.g.get(_i).a(db);
          }
        }
      }

      // creates all tables and stores the schema identity hash
      @Override
      public void a(i1.a_2 db) {
        db.w("CREATE TABLE IF NOT EXISTS `translation_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `untranslatedText` TEXT, `translatedText` TEXT, `sourceLangCode` TEXT, `sourceLanguage` TEXT, `destLangCode` TEXT, `destLanguage` TEXT)");
        db.w("CREATE TABLE IF NOT EXISTS `chat_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `chatList` TEXT)");
        db.w("CREATE TABLE IF NOT EXISTS `conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rawText` TEXT, `translatedText` TEXT, `fromLangCode` TEXT, `toLangCode` TEXT, `color` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL)");
        // INSERT OR REPLACE with a fixed id keeps a single row, so each run overwrites the hash
        // instead of adding another row.
        db.w("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.w("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ca98d81058673b88650df2e6936d5d40')");
      }

      @Override
      public void f(i1.a_2 db) {
        h1.c_2.a(db);
      }

      // compares the expected table layouts with the ones found in the database
      @Override
      public y_2.b_2 g(i1.a_2 db) {
        // Each expected column map must mirror its CREATE statement above, or the check fails on a
        // good database. Capacities equal the column counts: 7, 3 and 7.
        final HashMap<String, h1.d_2.a_2> _columnsTransHistory = new HashMap<String, h1.d_2.a_2>(7);
        _columnsTransHistory.put("id", new h1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsTransHistory.put("untranslatedText", new h1.d_2.a_2("untranslatedText", "TEXT", false, 0, null, 1));
        _columnsTransHistory.put("translatedText", new h1.d_2.a_2("translatedText", "TEXT", false, 0, null, 1));
        _columnsTransHistory.put("sourceLangCode", new h1.d_2.a_2("sourceLangCode", "TEXT", false, 0, null, 1));
        _columnsTransHistory.put("sourceLanguage", new h1.d_2.a_2("sourceLanguage", "TEXT", false, 0, null, 1));
        _columnsTransHistory.put("destLangCode", new h1.d_2.a_2("destLangCode", "TEXT", false, 0, null, 1));
        _columnsTransHistory.put("destLanguage", new h1.d_2.a_2("destLanguage", "TEXT", false, 0, null, 1));
        final HashSet<h1.d_2.b_2> _foreignKeysTransHistory = new HashSet<h1.d_2.b_2>(0);
        final HashSet<h1.d_2.d_3> _indicesTransHistory = new HashSet<h1.d_2.d_3>(0);
        final h1.d_2 _infoTransHistory = new h1.d_2("translation_history", _columnsTransHistory, _foreignKeysTransHistory, _indicesTransHistory);
        final h1.d_2 _existingTransHistory = h1.d_2.a(db, "translation_history");
        // This returns at the first mismatch, so later tables go unchecked. The message carries
        // both the expected and the found layout.
        if (! _infoTransHistory.equals(_existingTransHistory)) {
          return new y_2.b_2(false, "translation_history(com.torvonor.translatefree.translator.translatepicture.model.TransHistory).\n"
                  + " Expected:\n" + _infoTransHistory + "\n"
                  + " Found:\n" + _existingTransHistory);
        }
        final HashMap<String, h1.d_2.a_2> _columnsChatHistory = new HashMap<String, h1.d_2.a_2>(3);
        _columnsChatHistory.put("id", new h1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsChatHistory.put("name", new h1.d_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsChatHistory.put("chatList", new h1.d_2.a_2("chatList", "TEXT", false, 0, null, 1));
        final HashSet<h1.d_2.b_2> _foreignKeysChatHistory = new HashSet<h1.d_2.b_2>(0);
        final HashSet<h1.d_2.d_3> _indicesChatHistory = new HashSet<h1.d_2.d_3>(0);
        final h1.d_2 _infoChatHistory = new h1.d_2("chat_history", _columnsChatHistory, _foreignKeysChatHistory, _indicesChatHistory);
        final h1.d_2 _existingChatHistory = h1.d_2.a(db, "chat_history");
        if (! _infoChatHistory.equals(_existingChatHistory)) {
          return new y_2.b_2(false, "chat_history(com.torvonor.translatefree.translator.translatepicture.model.ChatHistory).\n"
                  + " Expected:\n" + _infoChatHistory + "\n"
                  + " Found:\n" + _existingChatHistory);
        }
        final HashMap<String, h1.d_2.a_2> _columnsConversation = new HashMap<String, h1.d_2.a_2>(7);
        _columnsConversation.put("id", new h1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsConversation.put("rawText", new h1.d_2.a_2("rawText", "TEXT", false, 0, null, 1));
        _columnsConversation.put("translatedText", new h1.d_2.a_2("translatedText", "TEXT", false, 0, null, 1));
        _columnsConversation.put("fromLangCode", new h1.d_2.a_2("fromLangCode", "TEXT", false, 0, null, 1));
        _columnsConversation.put("toLangCode", new h1.d_2.a_2("toLangCode", "TEXT", false, 0, null, 1));
        // color and timeStamp carry true like id, matching their NOT NULL in the CREATE statement
        // and in the 2-to-3 migration.
        _columnsConversation.put("color", new h1.d_2.a_2("color", "INTEGER", true, 0, null, 1));
        _columnsConversation.put("timeStamp", new h1.d_2.a_2("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<h1.d_2.b_2> _foreignKeysConversation = new HashSet<h1.d_2.b_2>(0);
        final HashSet<h1.d_2.d_3> _indicesConversation = new HashSet<h1.d_2.d_3>(0);
        final h1.d_2 _infoConversation = new h1.d_2("conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
        final h1.d_2 _existingConversation = h1.d_2.a(db, "conversation");
        if (! _infoConversation.equals(_existingConversation)) {
          return new y_2.b_2(false, "conversation(com.torvonor.translatefree.translator.translatepicture.model.ChatModel).\n"
                  + " Expected:\n" + _infoConversation + "\n"
                  + " Found:\n" + _existingConversation);
        }
        // Reached only when all three tables match.
        return new y_2.b_2(true, null);
      }
    }, "ca98d81058673b88650df2e6936d5d40", "745292bac3003700339d1cebb10d6f84");
    final Context _context = config.b;
    final String _name = config.c;
    // The context is checked only after the callback is built, and a null one throws before any
    // helper is created.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final i1.b_2.b_3 _sqliteConfig = new i1.b_2.b_3(_context, _name, _openCallback, false);
    final i1.b_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> e() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO maps to an empty list, so none of them declares converters.
    _typeConvertersMap.put(TranslationHistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(ChatHistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(ChatModelDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public p_2 c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These must be the same three tables that are created and dropped above.
    return new p_2(this, _shadowTablesMap, _viewTables, "translation_history","chat_history","conversation");
  }

  @Override
  public TranslationHistoryDao chatDao() {
    // Double-checked locking. Once the field is set, the unlocked read skips the monitor. The
    // second check inside the lock stops two threads from both creating an instance. The two
    // getters below follow the same pattern.
    if (chatDaoInstance != null) {
      return chatDaoInstance;
    } else {
      synchronized(this) {
        if(chatDaoInstance == null) {
          chatDaoInstance = new TranslationHistoryDaoImpl(this);
        }
        return chatDaoInstance;
      }
    }
  }

  @Override
  public ChatHistoryDao translationDao() {
    if (translationDaoInstance != null) {
      return translationDaoInstance;
    } else {
      synchronized(this) {
        if(translationDaoInstance == null) {
          translationDaoInstance = new ChatHistoryDaoImpl(this);
        }
        return translationDaoInstance;
      }
    }
  }

  @Override
  public ChatModelDao conversationDao() {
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
