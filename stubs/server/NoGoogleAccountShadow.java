// Stand-in of the device's Credential Manager service for runs and tests under Robolectric (not Google's):
// no Google account and no credential provider run here, so every request answers "no credential",
// as a device without a signed-in Google account does. Robolectric's own service never answers.
package stubs.server;

import android.content.Context;
import android.credentials.CredentialManager;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = CredentialManager.class, minSdk = 34, isInAndroidSdk = false)
public class NoGoogleAccountShadow {
    @Implementation
    protected void getCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, OutcomeReceiver<GetCredentialResponse, GetCredentialException> callback) {
        // The cancellation signal is ignored here; CredentialManager honours it.
        executor.execute(() -> callback.onError(
                new GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, "No credentials available")));
    }
}
