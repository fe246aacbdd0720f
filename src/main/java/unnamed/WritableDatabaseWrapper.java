/*
 * Closeable source of a writable SQLite database with switchable write-ahead logging.
 */
package unnamed;

import java.io.Closeable;

public interface WritableDatabaseWrapper
        extends Closeable
{
    androidx.sqlite.db.SupportSQLiteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
