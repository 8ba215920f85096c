/*
 * Persists individual chat messages in the conversation table with plain column mapping and no
 * JSON. A prepared insert binds each message's seven fields, a shared statement empties the table,
 * and a full-table read rebuilds ChatModel objects, filling id and timestamp through setters after
 * construction. Each write runs in one transaction committed only when its statement completes.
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

import com.torvonor.translatefree.translator.translatepicture.model.ChatModel;

import java.util.ArrayList;
import java.util.List;

public final class ChatModelDaoImpl implements ChatModelDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<ChatModel> insertionAdapter;

  public final SharedSQLiteStatement deleteAdapter;

  public ChatModelDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ChatModel>(database) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that breaks a constraint, such as a duplicate id, instead of
        // throwing, so one conflicting message does not fail the batch; nullif stores an id of 0
        // as NULL.
        return "INSERT OR IGNORE INTO `conversation` (`id`,`rawText`,`translatedText`,`fromLangCode`,`toLangCode`,`color`,`timeStamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatModel value) {
        // Positions 1 to 7 must follow the column order in createQuery; the four text fields bind
        // NULL when null, while color and timestamp are always bound as integers.
        stmt.bindLong(1, value.getId());
        if (value.getRawText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRawText());
        }
        if (value.getTranslatedText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTranslatedText());
        }
        if (value.getFromLangCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFromLangCode());
        }
        if (value.getToLangCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToLangCode());
        }
        stmt.bindLong(6, value.getColor());
        stmt.bindLong(7, value.getTimeStamp());
      }
    };
    this.deleteAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conversation";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ChatModel> chatModelList) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list goes in one transaction, so rows are either all committed or, if an
      // exception escapes, all rolled back; ignored conflicts do not count as failures.
      insertionAdapter.insert(chatModelList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // The statement has no parameters, so it runs as acquired and removes every row.
    final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement is free for
      // the next call.
      deleteAdapter.release(_stmt);
    }
  }

  @Override
  public List<ChatModel> getAll() {
    final String _sql = "SELECT * FROM conversation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Indices are resolved by column name once, so the loop reads each row without repeating
      // lookups.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRawText = CursorUtil.getColumnIndexOrThrow(_cursor, "rawText");
      final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedText");
      final int _cursorIndexOfFromLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLangCode");
      final int _cursorIndexOfToLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "toLangCode");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final List<ChatModel> _result = new ArrayList<ChatModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatModel _item;
        final String _tmpRawText;
        // Each text column maps SQL NULL to a null field.
        if (_cursor.isNull(_cursorIndexOfRawText)) {
          _tmpRawText = null;
        } else {
          _tmpRawText = _cursor.getString(_cursorIndexOfRawText);
        }
        final String _tmpTranslatedText;
        if (_cursor.isNull(_cursorIndexOfTranslatedText)) {
          _tmpTranslatedText = null;
        } else {
          _tmpTranslatedText = _cursor.getString(_cursorIndexOfTranslatedText);
        }
        final String _tmpFromLangCode;
        if (_cursor.isNull(_cursorIndexOfFromLangCode)) {
          _tmpFromLangCode = null;
        } else {
          _tmpFromLangCode = _cursor.getString(_cursorIndexOfFromLangCode);
        }
        final String _tmpToLangCode;
        if (_cursor.isNull(_cursorIndexOfToLangCode)) {
          _tmpToLangCode = null;
        } else {
          _tmpToLangCode = _cursor.getString(_cursorIndexOfToLangCode);
        }
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        // The constructor covers only the five content fields; id and timeStamp are applied
        // afterwards with setters, so a rebuilt message keeps the values stored in its row.
        _item = new ChatModel(_tmpRawText,_tmpTranslatedText,_tmpFromLangCode,_tmpToLangCode,_tmpColor);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTimeStamp;
        // Read as a long, so timestamps beyond the int range survive the round trip.
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
