package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/** Android datatransport's {@code SchemaManager}: the open helper of the events database. */
public abstract class SchemaHelper extends SQLiteOpenHelper {
    public SchemaHelper(Context context, String databaseName, int version) {
        super(context, databaseName, null, version);
    }
}
