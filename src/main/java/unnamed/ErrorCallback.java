/*
 * Callback with two boolean handlers: one for an Exception, one for a PersistedInstallationEntry.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface ErrorCallback {
    boolean handleException(Exception exc);

    boolean handleResult(PersistedInstallationEntry result);
}
