package unnamed;

/**
 * Reports either an exception or a task result; the boolean return tells whether the callback
 * handled it.
 */
public interface ErrorCallback {
    boolean handleException(Exception exc);

    boolean handleResult(TaskResult result);
}
