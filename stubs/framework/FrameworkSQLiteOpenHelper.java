// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (framework.FrameworkSQLiteOpenHelper in this code): a framework SQLiteOpenHelper that hands creation and upgrades to Room's open helper.
package framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomOpenHelper;

import sqlite.SupportSQLiteDatabase;
import sqlite.SupportSQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    private final SQLiteOpenHelper helper;

    public FrameworkSQLiteOpenHelper(Context context, String name, RoomOpenHelper callback) {
        // onOpen and onDowngrade never reach Room here, unlike the library; a downgrade gets
        // SQLiteOpenHelper's default, which throws.
        helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new SupportSQLiteDatabase(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new SupportSQLiteDatabase(db), oldVersion, newVersion);
            }
        };
    }

    @Override
    public SupportSQLiteDatabase get() {
        return new SupportSQLiteDatabase(helper.getWritableDatabase());
    }
}
