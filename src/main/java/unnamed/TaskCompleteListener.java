/*
 * Declares one callback method, onComplete, that receives a Task from the gms tasks library with
 * any result type.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCompleteListener {
    void onComplete(Task<?> task);
}
