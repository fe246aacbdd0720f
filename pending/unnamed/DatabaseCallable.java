/*
 * Either parses the target as a ByteArrayInputStream or, for variant 0, hands out the next numeric
 * id kept in the work database preference "next_alarm_manager_id".
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {
    public final int which;
    public final Object target;


    public DatabaseCallable(Object source, int variant) {
        which = variant;
        target = source;
    }


    @Override
    public final Object call() {
        switch (which) {
            default:
                // Any variant other than 0 runs the parser, so the target must then be a
                // ByteArrayInputStream.
                return CompositionParser.parse((ByteArrayInputStream) target, null);
            case 0:
                WorkDatabase workDatabase = (WorkDatabase) ((Callbacks) target).database;
                int counter = 0;
                // When no value is stored yet the lookup is null, and counting starts at 0.
                Long nextId = workDatabase.l().E("next_alarm_manager_id");

                if (nextId != null) {
                    counter = (int) nextId.longValue();
                }

                // wraps around to 0 after Integer.MAX_VALUE
                int next = counter != Integer.MAX_VALUE ? counter + 1 : 0;

                // The next value is stored before the current one is returned, so a stored 41
                // makes this call return 41 and leave 42 behind.
                workDatabase.l().F(new StoredPreference("next_alarm_manager_id", (long) next));

                return counter;
        }
    }
}
