package unnamed;

import java.io.Closeable;

/**
 * Closeable source of a WritableDatabase, with write-ahead logging switchable.
 */
public interface WritableDatabaseWrapper
        extends Closeable
{
    WritableDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
