/*
 * Wraps a database open helper that is created lazily on first use. The constructor only records
 * the context, name, callback and two flags and registers a lazy initializer. getDatabase forces
 * creation and asks the helper for a writable database. close and setWriteAheadLoggingEnabled
 * touch the helper only if it already exists, and the write-ahead-logging choice is always stored
 * in a field.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OpenHelperDelegate implements WritableDatabaseWrapper{
    public final OpenCallback callback;

    public final Context context;

    public final SafeLazy delegate;

    public final String name;

    /**
     * Holds the last value passed to setWriteAheadLoggingEnabled, whether or not a helper existed
     * at that time.
     */
    public
    boolean writeAheadLogging;

    public final boolean useAlternateLock;
    public final boolean noBackupDirectory;

    public OpenHelperDelegate(
            Context context,
            String name,
            OpenCallback callback,
            boolean noBackupDirectory,
            boolean useAlternateLock){
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
        this.useAlternateLock = useAlternateLock;
        // No helper is created here; the lazy value is produced on the first getValue call.
        delegate = CheckUtil.lazy(new DelegateInitializer(this, 22));
    }

    @Override
    public final void close(){
        // only close a helper that has already been created
        if(delegate.storedValue != LazySentinels.UNINITIALIZED){
            SQLiteDelegate sQLiteOpenHelper = (SQLiteDelegate) delegate.getValue();
            sQLiteOpenHelper.close();
        }
    }

    @Override
    public final WritableDatabase getDatabase(){
        // The first call creates the helper through the lazy initializer; every call passes true
        // to the helper's getDatabase.
        return ((SQLiteDelegate) delegate.getValue()).getDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z){
        if(delegate.storedValue != LazySentinels.UNINITIALIZED){
            SQLiteDelegate sQLiteOpenHelper = (SQLiteDelegate) delegate.getValue();
            Intrinsics.checkNotNullParameter(sQLiteOpenHelper, "sQLiteOpenHelper");
            SQLiteOpenHelper sQLiteOpenHelper2 = sQLiteOpenHelper;
            sQLiteOpenHelper2.setWriteAheadLoggingEnabled(z);
        }
        // Stored even when no helper exists yet, so the field always reflects the most recent
        // request.
        writeAheadLogging = z;
    }
}
