// Plain stand-in for the transport runtime's SchemaManager: the SQLite database it opens.
package app.db;

public class Database {
    private final android.database.sqlite.SQLiteOpenHelper helper;

    public Database(android.database.sqlite.SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public android.database.sqlite.SQLiteDatabase getDb() {
        return helper.getWritableDatabase();
    }
}
