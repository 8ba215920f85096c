package app.dispatch;

import java.util.List;

/**
 * Keeps the SQL text, its bind arguments and the callback together.
 */
public final class QueryBinding implements i1.e_2 {
    public List<Object> bindArgs;
    public String sql;
    public QueryDatabase.QueryCallback database;
}
