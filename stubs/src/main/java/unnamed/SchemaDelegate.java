// Stand-in for Room's RoomOpenDelegate: the schema's version and the statements that create it.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class SchemaDelegate {
    public final int version;

    protected SchemaDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SQLiteDatabase db);
}
