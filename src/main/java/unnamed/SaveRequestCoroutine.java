/*
 * Coroutine body that posts one JSON save request over OkHttp and returns the outcome as a boxed
 * Result instead of throwing. The constructor with the int second stores kind 1 and builds a
 * study-note body; the other stores kind 0 and builds an exam-plan body from the same four fields.
 * create rebuilds a fresh instance through the matching constructor, and invoke runs it at once.
 * invokeSuspend uses the blocking execute() call and never suspends, so the calling thread waits
 * for the whole request.
 */
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SaveRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 saves an exam plan, 1 saves a study note
    public final int kind;
    public final int key$1;
    public final String options$1;
    public final String payload$1;
    public final String value$1;

    /**
     * Kind 0: value is the exam type, payload the start date, options the exam date, key the total
     * study days.
     */
    public SaveRequestCoroutine(String value, String payload, String options, int key, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.value$1 = value;
        this.payload$1 = payload;
        this.options$1 = options;
        this.key$1 = key;
    }

    /**
     * Kind 1: value is the user id, key the card id, payload the selected text, options the note.
     */
    public SaveRequestCoroutine(String value, int key, String payload, String options, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.value$1 = value;
        this.key$1 = key;
        this.payload$1 = payload;
        this.options$1 = options;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                // Each kind must be rebuilt through its own constructor, because the argument
                // orders differ and only the constructor sets kind.
                return new SaveRequestCoroutine(this.value$1, this.payload$1, this.options$1, this.key$1, completion);
            default:
                return new SaveRequestCoroutine(this.value$1, this.key$1, this.payload$1, this.options$1, completion);
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        Continuation cont = (Continuation) continuationObject;
        switch (this.kind) {
            case 0:
                // The scope is only passed to create, which ignores it; the new instance starts
                // from Unit.
                return ((SaveRequestCoroutine) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SaveRequestCoroutine) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed incoming result is rethrown here, outside the try, so it propagates
                // instead of becoming a boxed failure.
                ResultKt.throwOnFailure(result);
                try {
                    JSONObject json = new JSONObject();
                    json.put("examType", value$1);
                    json.put("startDate", payload$1);
                    json.put("examDate", options$1);
                    json.put("totalStudyDays", key$1);
                    ApiClient apiClient = ApiClient.INSTANCE;
                    RequestBody.Companion factory = RequestBody.Companion;
                    String jsonString = json.toString();
                    Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
                    MediaType mediaType = ApiClient.jsonMediaType;
                    factory.getClass();
                    String url = "https://api.example/save-exam-plan";
                    // The JSON body is posted through buildAuthRequest and then run on the shared
                    // httpClient.
                    Request request = ApiClient.buildAuthRequest(url, "POST", factory.create(jsonString, mediaType));
                    Response response = ApiClient.httpClient.newCall(request).execute();
                    ResponseBody responseBody = response.body();
                    // A missing body becomes null, which is how it appears in the error text.
                    String responseBody2 = responseBody != null ? responseBody.string() : null;
                    if (!response.isSuccessful()) {
                        // Any status outside 200 to 299 returns at once, with the status message
                        // and raw body in the error.
                        Object failure = ResultKt.createFailure(new IOException("Failed to save exam plan: " + response.message() + " - " + responseBody2));
                        return Results.boxResult(failure);
                    }
                    JSONObject responseJson = new JSONObject(responseBody2);
                    // A successful status is not enough: a body whose success flag is missing or
                    // false becomes a failure carrying its message, or Unknown error.
                    if (!responseJson.optBoolean("success", false)) {
                        outcome = ResultKt.createFailure(new IOException(responseJson.optString("message", "Unknown error")));
                    }
                } catch (Exception e) {
                    // Network, JSON and any other exception becomes a failure result instead of
                    // escaping the coroutine.
                    outcome = ResultKt.createFailure(e);
                }
                // The result is Unit on success and the failure wrapper otherwise.
                return Results.boxResult(outcome);
            }
            default -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                try {
                    JSONObject json = new JSONObject();
                    json.put("userId", value$1);
                    json.put("cardId", key$1);
                    json.put("selectedText", payload$1);
                    json.put("note", options$1);
                    ApiClient apiClient = ApiClient.INSTANCE;
                    RequestBody.Companion factory = RequestBody.Companion;
                    String jsonString = json.toString();
                    Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
                    MediaType mediaType = ApiClient.jsonMediaType;
                    factory.getClass();
                    String url = "https://api.example/save-study-note";
                    Request request = ApiClient.buildAuthRequest(url, "POST", factory.create(jsonString, mediaType));
                    Response response = ApiClient.httpClient.newCall(request).execute();
                    // Status and message stay readable after close, and this kind never reads the
                    // body, so a rejected note reports only the message.
                    response.close();
                    if (!response.isSuccessful()) {
                        outcome = ResultKt.createFailure(new IOException("Failed to save study note: " + response.message()));
                    }
                } catch (Exception e) {
                    outcome = ResultKt.createFailure(e);
                }
                return Results.boxResult(outcome);
            }
        }
    }
}
