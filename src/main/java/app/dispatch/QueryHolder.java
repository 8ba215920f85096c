/*
 * Mutable holder for one Room query callback that the dispatch runnables invoke.
 */
package app.dispatch;

import androidx.room.RoomDatabase;

public final class QueryHolder {
    public RoomDatabase.QueryCallback queryCallback;
}
