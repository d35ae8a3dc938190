/*
 * Opens a version-1 SQLite file, creating it on first use. The file holds, for each conversion id,
 * the last from and to unit ids.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database of the last unit pair per conversion (table ConversionState). */
public final class DatabaseHolder extends SQLiteOpenHelper {
    public final SQLiteDatabase database;

    public DatabaseHolder(Context context) {
        super(context, "conversion_state.db", null, 1);
        // Opened in the constructor, so creating a holder does disk I/O and runs onCreate on first
        // use; the owner must close it.
        database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // conversionId is the primary key, so each conversion has at most one stored pair.
        db.execSQL("CREATE TABLE ConversionState (conversionId INTEGER PRIMARY KEY, fromId INTEGER NOT NULL, toId INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
