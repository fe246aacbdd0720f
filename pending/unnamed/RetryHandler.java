/*
 * Handler on a given Looper that runs provisioning and key requests through the owning
 * RequestLoader's fetcher, resends retryable failures after a delay, and posts each final result
 * to the loader's main handler. Each message carries a RetryRequest whose attempt count persists
 * across resends. The released flag is read under the handler's own lock, so once it is set
 * neither retries nor results go out.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class RetryHandler extends Handler {
    public boolean released;
    public final RequestLoader this$0;

    public RetryHandler(RequestLoader requestLoader, Looper looper) {
        super(looper);
        this.this$0 = requestLoader;
    }

    @Override
    public final void handleMessage(Message message) {
        Object obj;
        RetryRequest retryRequest = (RetryRequest) message.obj;
        try {
            // what 0 is a provisioning request, what 1 a key request
            int what = message.what;
            if (what != 0) {
                if (what != 1) {
                    // Any other what value is caught below as an unexpected exception, so it is
                    // logged and reported, not retried.
                    throw new RuntimeException();
                }
                RequestLoader loader = this.this$0;
                obj = loader.fetcher.executeKeyRequest(loader.uuid, (KeyRequest) retryRequest.request);
            } else {
                obj = this.this$0.fetcher.executeProvisionRequest((ProvisionRequest) retryRequest.request);
            }
        } catch (RetryableFailure failure) {
            RetryRequest k = (RetryRequest) message.obj;
            if (k.retryable) {
                // The counter lives on the RetryRequest, so the first failure makes it 1 and the
                // fourth failure, with attempts 4, stops retrying.
                int attempts = ++k.attempts;
                this.this$0.retryPolicy.getClass();
                if (attempts <= 3) {
                    Object defaults = StreamData.DEFAULT;
                    SystemClock.elapsedRealtime();
                    SystemClock.elapsedRealtime();
                    Throwable cause;
                    // Only an IOException cause is kept as is; anything else is wrapped in
                    // PendingError before the cause chain is classified.
                    if (failure.getCause() instanceof IOException) {
                        cause = (IOException) failure.getCause();
                    } else {
                        cause = new PendingError(failure.getCause());
                    }
                    RetryPolicy policy = this.this$0.retryPolicy;
                    int retryCount = k.attempts;
                    policy.getClass();
                    long j;
                    computeDelay: {
                        // Parse, file-not-found, IoFailure and ClientException causes skip the
                        // chain walk and take the no-retry value directly.
                        if (!(cause instanceof ParseException) && !(cause instanceof FileNotFoundException) && !(cause instanceof IoFailure) && !(cause instanceof ClientException)) {
                            int defaultReason = HttpRequestInfo.DEFAULT_REASON;
                            while (true) {
                                // Reaching the end of the chain without a match yields the backoff
                                // delay, while an HttpRequestInfo with code 2008 breaks out to the
                                // no-retry value.
                                if (cause == null) {
                                    // one more second per attempt, at most five
                                    j = Math.min((retryCount - 1) * 1000, 5000);
                                    break computeDelay;
                                }
                                if (cause instanceof HttpRequestInfo && ((HttpRequestInfo) cause).code == 2008) {
                                    break;
                                }
                                cause = cause.getCause();
                            }
                        }
                        // these failures are not retried
                        j = -9223372036854775807L;
                    }
                    if (j != -9223372036854775807L) {
                        synchronized (this) {
                            if (!this.released) {
                                // The copy keeps what and obj, so the resend comes back to this
                                // method with the raised attempt count; returning skips result
                                // delivery.
                                Message retryMessage = Message.obtain(message);
                                sendMessageDelayed(retryMessage, j);
                                return;
                            }
                        }
                    }
                }
            }
            // Non-retryable, exhausted and released cases report the failure itself as the result.
            obj = failure;
        } catch (Exception unexpected) {
            obj = unexpected;
            FlowUtils.logError("Key/provisioning request produced an unexpected exception. Not retrying.", unexpected);
        }
        RetryPolicy policy2 = this.this$0.retryPolicy;
        long startTime = retryRequest.timestamp;
        policy2.getClass();
        synchronized (this) {
            if (!this.released) {
                // The result keeps the original what and is paired with the request, so the
                // receiver can tell provisioning from key responses.
                this.this$0.mainHandler.obtainMessage(message.what, Pair.create(retryRequest.request, obj)).sendToTarget();
            }
        }
    }
}
