/*
 * Posts a course id and an amount as JSON to the payment-intent endpoint, sending the stored
 * access token as a bearer header, and returns the clientSecret string from the reply. The whole
 * exchange runs as a blocking call inside invokeSuspend, which returns its result directly. invoke
 * builds a fresh instance through create and runs it at once. A missing token, a non-2xx status or
 * a reply whose success flag is not true each raise an IOException, which escapes unchecked.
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
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CreatePaymentIntentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int courseId;
    public final double amount;

    @Override
    public final Object invokeSuspend(Object result) {
        String responseText;
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the coroutine was resumed with a failure result, that exception is rethrown here
            // before any work starts.
            ResultKt.throwOnFailure(result);
            // Get access token using TokenManager
            final TokenManager tokenManager = TokenManager.INSTANCE;
            String accessToken = TokenManager.getAccessToken();

            // With no token the method fails before building or sending any request.
            if (accessToken == null) {
                throw new IOException("No valid token found. Please log in again.");
            } else {
                // Create request body
                JSONObject requestBody = new JSONObject();
                // The body carries exactly two keys, courseId and amount, e.g.
                // {"courseId":3,"amount":49.5}.
                requestBody.put("courseId", courseId);
                requestBody.put("amount", amount);

                // Build the request with its headers
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url("https://backend.example/create-payment-intent");
                RequestBody.Companion requestBodyFactory = RequestBody.Companion;
                String requestJson = requestBody.toString();
                // The JSON text is sent as a POST body typed with the shared ApiClient media type.
                requestBuilder.method("POST", requestBodyFactory.create(requestJson, ApiClient.jsonMediaType));
                requestBuilder.header("Authorization", "Bearer ".concat(accessToken));

                // Execute request
                Request request = requestBuilder.build();
                // execute() blocks the current thread until the response arrives, so the caller's
                // dispatcher must allow blocking work.
                Response response = ApiClient.httpClient.newCall(request).execute();
                ResponseBody responseBody = response.body();
                // A response without a body leaves responseText null, and that null is then used
                // in the error text or handed to the JSON parser.
                if (responseBody != null) {
                    responseText = responseBody.string();
                } else {
                    responseText = null;
                }

                if (!response.isSuccessful()) {
                    // The message carries the status code and raw reply, e.g. "Failed to create
                    // payment intent: 401, {...}".
                    throw new IOException("Failed to create payment intent: " + response.code() + ", " + responseText);
                } else {
                    JSONObject jsonResponse = new JSONObject(responseText);
                    // optBoolean returns false when "success" is absent, so a reply without the
                    // key is treated as a failure.
                    if (!jsonResponse.optBoolean("success")) {
                        // Falls back to "Unknown error" when the reply has no message field.
                        throw new IOException("Failed to create payment intent: " + jsonResponse.optString("message", "Unknown error"));
                    } else {
                        // getJSONObject and getString throw JSONException if data or clientSecret
                        // is missing, and that exception leaves through the catch below.
                        return jsonResponse.getJSONObject("data").getString("clientSecret");
                    }
                }
            }
        } catch (Throwable throwable) {
            // Every throwable, including the checked IOException, is rethrown as-is rather than
            // wrapped, so callers see the original type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the compiler lets a checked exception
        // pass; the RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; the new instance copies courseId and amount and binds to
        // the given completion.
        return new CreatePaymentIntentCoroutine(this.courseId, this.amount, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        // Each invoke runs a new copy with Unit as its start value, so this instance's state is
        // never reused.
        return ((CreatePaymentIntentCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public CreatePaymentIntentCoroutine(int courseId, double amount, Continuation completion) {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2, completion);
        this.courseId = courseId;
        this.amount = amount;
    }
}
