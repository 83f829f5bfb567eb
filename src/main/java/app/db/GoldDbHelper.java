/*
 * Keeps one SQLite helper for a version-1 database holding a single User table, reached through
 * getInstance. The platform runs onCreate the first time the database is opened and does not yet
 * exist.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class GoldDbHelper extends SQLiteOpenHelper {
    private static final String GOLD_DB_NAME = "Gold.db";
    private static GoldDbHelper instance;

    public GoldDbHelper(Context context) {
        super(context, GOLD_DB_NAME, null, 1);
    }

    /**
     * Lazily creates the instance on first call; later calls return it and ignore their context
     * argument.
     */
    public static GoldDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GoldDbHelper(context);
        }
        return instance;
    }


    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // _id autoincrements as the row key, name holds text and avatar holds binary data.
        sqLiteDatabase.execSQL("CREATE TABLE User (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "name VARCHAR2," +
                "avatar BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
