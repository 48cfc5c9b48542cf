// Stand-in for media3's StandaloneDatabaseProvider; the code passes the SQLiteOpenHelper arguments that its
// constructor fills in itself (name "exoplayer_internal.db", version 1).
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.media3.database.StandaloneDatabaseProvider;

public class CacheDatabase extends StandaloneDatabaseProvider {
    public CacheDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context);
    }
}
