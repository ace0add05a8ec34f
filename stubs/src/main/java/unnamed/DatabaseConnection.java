// Stand-in for androidx.sqlite's SQLiteConnection: prepares statements on a database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseConnection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public AndroidSQLiteStatement prepare(String sql) {
        return new AndroidSQLiteStatement(database.compileStatement(sql));
    }
}
