/*
 * Stores translation history entries in the translation_history table and trims it to a fixed
 * size. A prepared insert binds the entry's public fields, a shared delete statement keeps only
 * the 30 rows with the highest ids, and a full-table read rebuilds entries. Each write runs in a
 * transaction that commits only when its statement completes, and each statement or query is
 * released in a finally block.
 */
package app.chat.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.TranslationHistoryItem;

import java.util.ArrayList;
import java.util.List;

public final class TranslationHistoryDaoImpl implements TranslationHistoryDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<TranslationHistoryItem> insertionAdapter;

  public final SharedSQLiteStatement deleteAdapter;

  public TranslationHistoryDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<TranslationHistoryItem>(database) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL so a new entry carries no explicit id; OR ABORT throws
        // on a constraint conflict, and insert then rolls back.
        return "INSERT OR ABORT INTO `translation_history` (`id`,`untranslatedText`,`translatedText`,`sourceLangCode`,`sourceLanguage`,`destLangCode`,`destLanguage`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslationHistoryItem value) {
        // Fields are read directly rather than through getters; positions 1 to 7 must match the
        // column order in createQuery, and each null string binds SQL NULL.
        stmt.bindLong(1, value.id);
        if (value.untranslatedText == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.untranslatedText);
        }
        if (value.translatedText == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.translatedText);
        }
        if (value.sourceLangCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sourceLangCode);
        }
        if (value.sourceLanguage == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sourceLanguage);
        }
        if (value.destLangCode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.destLangCode);
        }
        if (value.destLanguage == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.destLanguage);
        }
      }
    };
    this.deleteAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The subquery picks the 30 highest ids and everything else is removed, so with ids 1 to
        // 35 the rows 1 to 5 go; with 30 rows or fewer nothing is deleted. Newest here means
        // highest id, not any timestamp.
        final String _query = "DELETE FROM translation_history WHERE id NOT IN (SELECT id from translation_history ORDER BY id DESC LIMIT 30)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TranslationHistoryItem translationHistoryItem) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // A conflict or other failure leaves the transaction unmarked, so endTransaction discards
      // the write.
      insertionAdapter.insert(translationHistoryItem);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAllButNewest30() {
    database.assertNotSuspendingTransaction();
    // The trim statement takes no arguments and is reused across calls; acquiring and releasing it
    // around the transaction keeps it available after failures.
    final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
    database.beginTransaction();
    try {
      // Runs as one statement inside the transaction, so the table is never left half trimmed.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAdapter.release(_stmt);
    }
  }

  @Override
  public List<TranslationHistoryItem> getAll() {
    // The query has no ORDER BY, so list order is whatever SQLite returns, not guaranteed by id.
    final String _sql = "SELECT * FROM translation_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // All seven column indices are resolved once by name; a missing column throws before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUntranslatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "untranslatedText");
      final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedText");
      final int _cursorIndexOfSourceLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLangCode");
      final int _cursorIndexOfSourceLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanguage");
      final int _cursorIndexOfDestLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destLangCode");
      final int _cursorIndexOfDestLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "destLanguage");
      // An empty table produces an empty list, never null.
      final List<TranslationHistoryItem> _result = new ArrayList<TranslationHistoryItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TranslationHistoryItem _item;
        final String _tmpUntranslatedText;
        if (_cursor.isNull(_cursorIndexOfUntranslatedText)) {
          _tmpUntranslatedText = null;
        } else {
          _tmpUntranslatedText = _cursor.getString(_cursorIndexOfUntranslatedText);
        }
        final String _tmpTranslatedText;
        if (_cursor.isNull(_cursorIndexOfTranslatedText)) {
          _tmpTranslatedText = null;
        } else {
          _tmpTranslatedText = _cursor.getString(_cursorIndexOfTranslatedText);
        }
        final String _tmpSourceLangCode;
        if (_cursor.isNull(_cursorIndexOfSourceLangCode)) {
          _tmpSourceLangCode = null;
        } else {
          _tmpSourceLangCode = _cursor.getString(_cursorIndexOfSourceLangCode);
        }
        final String _tmpSourceLanguage;
        if (_cursor.isNull(_cursorIndexOfSourceLanguage)) {
          _tmpSourceLanguage = null;
        } else {
          _tmpSourceLanguage = _cursor.getString(_cursorIndexOfSourceLanguage);
        }
        final String _tmpDestLangCode;
        if (_cursor.isNull(_cursorIndexOfDestLangCode)) {
          _tmpDestLangCode = null;
        } else {
          _tmpDestLangCode = _cursor.getString(_cursorIndexOfDestLangCode);
        }
        final String _tmpDestLanguage;
        if (_cursor.isNull(_cursorIndexOfDestLanguage)) {
          _tmpDestLanguage = null;
        } else {
          _tmpDestLanguage = _cursor.getString(_cursorIndexOfDestLanguage);
        }
        // The constructor takes the six text fields; the id is then written straight to the public
        // field from the row.
        _item = new TranslationHistoryItem(_tmpUntranslatedText,_tmpTranslatedText,_tmpSourceLangCode,_tmpSourceLanguage,_tmpDestLangCode,_tmpDestLanguage);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
