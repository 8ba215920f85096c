package app.dispatch;

/**
 * Holds the callback that kind-0 runnables pass the query string to.
 */
public final class QueryHolder implements i1.a_2 {
    public QueryDatabase.QueryCallback database;
}
