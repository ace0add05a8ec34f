// Stand-in for androidx.sqlite's SQLiteStatement: a statement prepared on a database, closed after use.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class AndroidSQLiteStatement implements AutoCloseable {
    public final SQLiteStatement statement;

    public AndroidSQLiteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void close() {
        statement.close();
    }
}
