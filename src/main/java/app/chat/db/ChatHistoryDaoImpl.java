/*
 * Stores chat histories in the chat_history table, keeping each history's message list as one JSON
 * text column. The prepared insert serializes the list with Gson, a shared statement deletes by
 * id, and reads rebuild each ChatHistory and parse the JSON through ChatListConverter. Each write
 * runs in its own transaction that commits only if the statement completes.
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

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.torvonor.translatefree.translator.translatepicture.model.ChatHistory;
import com.torvonor.translatefree.translator.translatepicture.model.ChatModel;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ChatHistoryDaoImpl implements ChatHistoryDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<ChatHistory> insertionAdapter;

  public final ChatListConverter converter = new ChatListConverter();

  /**
   * One compiled delete-by-id statement, acquired before binding and released afterwards so it can
   * be handed out again.
   */
  public final SharedSQLiteStatement deleteAdapter;

  public ChatHistoryDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ChatHistory>(database) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity never saved is inserted without an
        // explicit id; OR ABORT makes a constraint conflict throw, which rolls back the
        // transaction in insert.
        return "INSERT OR ABORT INTO `chat_history` (`id`,`name`,`chatList`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatHistory value) {
        // Placeholders are bound by position, so this order must match the column list in
        // createQuery: 1 id, 2 name, 3 chatList.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final ChatListConverter converter = ChatHistoryDaoImpl.this.converter;
        final List<ChatModel> chatList = value.getChatList();
        final String _tmp;
        // A null list is stored as SQL NULL, and getAllHistories reads NULL back as a null list
        // through parseChatList.
        if (chatList == null) {
          _tmp = null;
        } else {
          final Gson gson = new Gson();
          // The list type is passed explicitly so Gson writes each element as ChatModel, the same
          // type parseChatList reads back.
          final Type type = new ChatListTypeToken(converter).getType();
          final StringWriter writer = new StringWriter();
          try {
            gson.toJson(chatList, type, gson.newJsonWriter(writer));
          } catch (IOException e) {
            throw new JsonIOException(e);
          }
          _tmp = writer.toString();
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.deleteAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_history WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ChatHistory chatHistory) {
    // The transaction is marked successful only after the insert returns; if it throws,
    // endTransaction rolls the write back.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(chatHistory);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteById(final int id) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
    int _argIndex = 1;
    // An id with no matching row deletes nothing and raises no error.
    _stmt.bindLong(_argIndex, id);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released after endTransaction, even when the delete threw, so the next call can reuse the
      // statement.
      deleteAdapter.release(_stmt);
    }
  }

  @Override
  public List<ChatHistory> getAllHistories() {
    final String _sql = "SELECT * FROM chat_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up once by name, so mapping does not depend on table column
      // order; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfChatList = CursorUtil.getColumnIndexOrThrow(_cursor, "chatList");
      final List<ChatHistory> _result = new ArrayList<ChatHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatHistory _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final List<ChatModel> _tmpChatList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfChatList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfChatList);
        }
        // A NULL chatList column becomes a null list; non-null text is parsed as JSON, and invalid
        // text makes Gson throw.
        _tmpChatList = converter.parseChatList(_tmp);
        // The constructor takes only name and list, so the id is set afterwards from the row.
        _item = new ChatHistory(_tmpName,_tmpChatList);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean existsByName(final String name) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM chat_history WHERE name = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name binds SQL NULL, and name = NULL is never true in SQL, so a null name reports
    // false.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
