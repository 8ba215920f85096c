/*
 * Holds SQL text, its bind arguments and a Room query callback.
 */
package app.dispatch;

import androidx.room.RoomDatabase;

import java.util.List;

public final class QueryBinding {
    public List<Object> bindArgs;
    public String sql;
    public RoomDatabase.QueryCallback queryCallback;
}
