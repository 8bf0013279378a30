// Stand-in for Room's RoomSQLiteQuery: the SQL with its string arguments; z binds (value first), b releases.
package androidx.room;

public final class RoomSQLiteQuery {
    final String sql;
    final String[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public void z(String value, int index) {
        args[index - 1] = value;
    }

    /** Nothing is pooled, so there is nothing to give back. */
    public void b() {
    }
}
