// Stand-in for Room's SharedSQLiteStatement: b is createQuery, a acquires the compiled statement, c releases it.
package androidx.room;

public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String b();

    public r1.e_2 a() {
        // This stub compiles a new statement on each call, while Room reuses one shared statement.
        return new r1.e_2(database, b());
    }

    public void c(r1.e_2 statement) {
        statement.close();
    }
}
