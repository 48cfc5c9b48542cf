// Plain stand-in for the transport runtime's event store as the scheduler gets it.
package app.db;

public class DatabaseProvider extends Database {
    public DatabaseProvider(android.database.sqlite.SQLiteOpenHelper helper) {
        super(helper);
    }
}
