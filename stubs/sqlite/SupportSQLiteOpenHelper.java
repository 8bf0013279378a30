// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (sqlite.SupportSQLiteOpenHelper in this code): get is getWritableDatabase.
package sqlite;

public interface SupportSQLiteOpenHelper {
    SupportSQLiteDatabase get();
}
