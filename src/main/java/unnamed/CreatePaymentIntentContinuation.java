/*
 * Coroutine body that runs one of four blocking JSON POST calls through a shared HTTP client,
 * chosen by the requestKind fixed at construction. Kinds 0 and 2 send productId and amount, and
 * kind 1 sends planName and amount. Each of these returns the clientSecret from the response's
 * data object, or throws IOException when the HTTP status fails or the success flag is false. Any
 * other kind records a purchase and returns a boxed Result instead of throwing. create copies the
 * kind, item and amount into a fresh instance bound to the new completion, and invoke runs that
 * instance's invokeSuspend once with Unit.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CreatePaymentIntentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0, 1 and 2 pick the three payment-intent endpoints; any other value picks purchase
     * recording.
     */
    public final int requestKind;
    public final String itemId;
    public final double amount;

    public CreatePaymentIntentContinuation(String itemId, double amount, Continuation completion, int requestKind) {
        // Arity 2 matches the scope and completion pair that invoke receives.
        super(2, completion);
        this.requestKind = requestKind;
        this.itemId = itemId;
        this.amount = amount;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored. A kind outside 0 to 2 becomes 3, which takes the same
        // default path in invokeSuspend.
        switch (this.requestKind) {
            case 0:
                return new CreatePaymentIntentContinuation(this.itemId, this.amount, completion, 0);
            case 1:
                return new CreatePaymentIntentContinuation(this.itemId, this.amount, completion, 1);
            case 2:
                return new CreatePaymentIntentContinuation(this.itemId, this.amount, completion, 2);
            default:
                return new CreatePaymentIntentContinuation(this.itemId, this.amount, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        int kind = this.requestKind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        switch (kind) {
            case 0:
                return ((CreatePaymentIntentContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CreatePaymentIntentContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CreatePaymentIntentContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CreatePaymentIntentContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String responseText = null;
            switch (this.requestKind) {
                case 0: {
                    // If the coroutine was resumed with a failure, it is rethrown here, before any
                    // request is sent.
                    ResultKt.throwOnFailure(result);
                    JSONObject body = new JSONObject();
                    body.put("productId", this.itemId);
                    body.put("amount", this.amount);
                    Request request = ApiClient.buildRequest("https://api.shop.example/create-book-payment-intent", "POST",
                            RequestBody.Companion.create(body.toString(), ApiClient.jsonMediaType));
                    // execute blocks the calling thread until the response arrives, and network
                    // errors surface as IOException.
                    Response response = ApiClient.httpClient.newCall(request).execute();
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // Reading the body consumes it. When there is no body, responseText stays
                        // null and appears as the text null in the error message.
                        responseText = responseBody.string();
                    }
                    if (!response.isSuccessful()) {
                        throw new IOException("Failed to create book payment intent: " + response.code() + ", " + responseText);
                    }
                    // getBoolean, getJSONObject and getString throw JSONException when a key is
                    // missing or has the wrong type, and that exception reaches the caller.
                    JSONObject json = new JSONObject(responseText);
                    if (!json.getBoolean("success")) {
                        throw new IOException("Failed to create book payment intent: "
                                + json.optString("message", "Unknown error"));
                    }
                    // Kinds 0 to 2 return the bare clientSecret string, not a Result.
                    return json.getJSONObject("data").getString("clientSecret");
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    JSONObject body = new JSONObject();
                    // This kind sends the item under planName instead of productId.
                    body.put("planName", this.itemId);
                    body.put("amount", this.amount);
                    Request request = ApiClient.buildRequest("https://api.shop.example/create-question-bank-payment-intent", "POST",
                            RequestBody.Companion.create(body.toString(), ApiClient.jsonMediaType));
                    Response response = ApiClient.httpClient.newCall(request).execute();
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        responseText = responseBody.string();
                    }
                    if (!response.isSuccessful()) {
                        throw new IOException("Failed to create question bank payment intent: " + response.code() + ", " + responseText);
                    }
                    JSONObject json = new JSONObject(responseText);
                    if (!json.getBoolean("success")) {
                        throw new IOException("Failed to create question bank payment intent: "
                                + json.optString("message", "Unknown error"));
                    }
                    return json.getJSONObject("data").getString("clientSecret");
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    JSONObject body = new JSONObject();
                    body.put("productId", this.itemId);
                    body.put("amount", this.amount);
                    Request request = ApiClient.buildRequest("https://api.shop.example/create-sqe2-payment-intent", "POST",
                            RequestBody.Companion.create(body.toString(), ApiClient.jsonMediaType));
                    Response response = ApiClient.httpClient.newCall(request).execute();
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        responseText = responseBody.string();
                    }
                    if (!response.isSuccessful()) {
                        throw new IOException("Failed to create SQE2 payment intent: " + response.code() + ", " + responseText);
                    }
                    JSONObject json = new JSONObject(responseText);
                    if (!json.getBoolean("success")) {
                        throw new IOException("Failed to create SQE2 payment intent: "
                                + json.optString("message", "Unknown error"));
                    }
                    return json.getJSONObject("data").getString("clientSecret");
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    Object outcome;
                    // The purchase record never throws to the caller: every failure, including
                    // network and parse errors, is wrapped in a Result failure.
                    try {
                        JSONObject body = new JSONObject();
                        body.put("productId", this.itemId);
                        body.put("amount", this.amount);
                        Request request = ApiClient.buildRequest("https://api.shop.example/record-sqe2-purchase", "POST",
                                RequestBody.Companion.create(body.toString(), ApiClient.jsonMediaType));
                        Response response = ApiClient.httpClient.newCall(request).execute();
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            responseText = responseBody.string();
                        }
                        if (!response.isSuccessful()) {
                            // A status outside 200 to 299 returns early as a failed Result,
                            // without throwing.
                            Object failure = ResultKt.createFailure(
                                    new IOException("Failed to record SQE2 purchase: " + response.code() + ", " + responseText));
                            return Results.boxResult(failure);
                        }
                        JSONObject json = new JSONObject(responseText);
                        // Success yields Unit inside Result; a false success flag yields a
                        // wrapped IOException.
                        outcome = json.getBoolean("success") ? Unit.INSTANCE
                                : ResultKt.createFailure(new IOException("Failed to record SQE2 purchase: "
                                + json.optString("message", "Unknown error")));
                    } catch (Exception e) {
                        // Only Exception is caught here; an Error still reaches the outer handler.
                        outcome = ResultKt.createFailure(e);
                    }
                    return Results.boxResult(outcome);
                }
            }
        } catch (Throwable throwable) {
            // Any Throwable thrown above, checked or not, is rethrown unchanged. Writing it as a
            // throw statement lets the method end without a return.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original exception
        // propagates as it is.
        throw (T) thrown;
    }
}
