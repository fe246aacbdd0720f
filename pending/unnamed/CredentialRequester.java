/*
 * Requests a credential for a coroutine: the continuation is wrapped in a cancellable task, a
 * provider is picked, and a callback that holds the task is handed to it. Cancelling the task is
 * tied to a CancellationSignal that the provider also receives. The value returned is whatever the
 * task's getResult gives.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.CancellationSignal;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public interface CredentialRequester {

    static Object getCredential(Context context, CredentialOptionList request, CoroutineActions continuation) {
        CancellableTask task = new CancellableTask(1, ContinuationSupport.intercepted(continuation));
        task.init();
        CancellationSignal cancellationSignal = new CancellationSignal();
        task.onCancel(new CancelSignalAction(cancellationSignal, 23));
        MLSActionGetData callback = new MLSActionGetData(task);
        SimpleExecutor executor = new SimpleExecutor(1);
        ProviderFactory factory = new ProviderFactory();
        factory.context = context;
        int sdk = Build.VERSION.SDK_INT;
        CredentialService provider = null;
        // From API 34 the platform service is used when it is available on the device, else the
        // factory's choice; the else-if below covers every lower level.
        if (sdk >= 34) {
            PlatformCredentialService platformService = new PlatformCredentialService(context);
            if (platformService.isAvailableOnDevice()) {
                provider = platformService;
            }
            if (provider == null) {
                provider = factory.getBestProvider();
            }
        } else if (sdk <= 33) {
            provider = factory.getBestProvider();
        }
        if (provider == null) {
            // With no provider the error is passed to the callback rather than thrown.
            callback.onError(new ProviderConfigException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION", false));
        } else {
            provider.onGetCredential(context, request, cancellationSignal, executor, callback);
        }
        Object result = task.getResult();
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
