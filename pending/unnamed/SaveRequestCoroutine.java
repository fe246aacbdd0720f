package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SaveRequestCoroutine extends SuspendLambda implements Function2 {
    // 0 saves an exam plan, 1 saves a study note
    public final int kind;
    public final int key$1;
    public final String options$1;
    public final String payload$1;
    public final String value$1;

    /**
     * kind 0: value, payload, options and key become examType, startDate, examDate and
     * totalStudyDays.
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
     * kind 1: the int comes second; value, key, payload and options become userId, cardId,
     * selectedText and note.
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
                // Rethrows if the incoming result is a failure, before any request is built.
                ResultKt.throwOnFailure(result);
                try {
                    JsonObject json = new JsonObject();
                    json.put(value$1, "examType");
                    json.put(payload$1, "startDate");
                    json.put(options$1, "examDate");
                    json.put(key$1, "totalStudyDays");
                    ApiClient apiClient = ApiClient.INSTANCE;
                    RequestBodyFactory factory = RequestBody.Companion;
                    String jsonString = json.toString();
                    Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
                    MediaType mediaType = ApiClient.jsonMediaType;
                    factory.getClass();
                    String url = "https://api.example/save-exam-plan";
                    Request2 request = ApiClient.buildAuthRequest(url, "POST", RequestBodyFactory.create(jsonString, mediaType));
                    // execute() blocks this coroutine until the response arrives; nothing in this
                    // body suspends.
                    Response response = ApiClient.httpClient.create(request).execute();
                    ResponseBody responseBody = response.body;
                    // The body is read once into a string here, so the error message below can
                    // include it.
                    String responseBody2 = responseBody != null ? responseBody.string() : null;
                    if (!response.isSuccessful()) {
                        ResultFailure failure = ResultKt.createFailure(new IOException("Failed to save exam plan: " + response.message + " - " + responseBody2));
                        return new Result(failure);
                    }
                    JsonObject responseJson = new JsonObject(responseBody2);
                    // A successful status is not enough: a body without a success key becomes a
                    // failure carrying its message, or Unknown error.
                    if (!responseJson.has("success")) {
                        outcome = ResultKt.createFailure(new IOException(responseJson.optString("message", "Unknown error")));
                    }
                } catch (Exception e) {
                    outcome = ResultKt.createFailure(e);
                }
                return new Result(outcome);
            }
            default -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                try {
                    JsonObject json = new JsonObject();
                    json.put(value$1, "userId");
                    json.put(key$1, "cardId");
                    json.put(payload$1, "selectedText");
                    json.put(options$1, "note");
                    ApiClient apiClient = ApiClient.INSTANCE;
                    RequestBodyFactory factory = RequestBody.Companion;
                    String jsonString = json.toString();
                    Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
                    MediaType mediaType = ApiClient.jsonMediaType;
                    factory.getClass();
                    String url = "https://api.example/save-study-note";
                    Request2 request = ApiClient.buildAuthRequest(url, "POST", RequestBodyFactory.create(jsonString, mediaType));
                    Response response = ApiClient.httpClient.create(request).execute();
                    // Only the status is checked here; the response body is never read.
                    if (!response.isSuccessful()) {
                        outcome = ResultKt.createFailure(new IOException("Failed to save study note: " + response.message));
                    }
                } catch (Exception e) {
                    outcome = ResultKt.createFailure(e);
                }
                return new Result(outcome);
            }
        }
    }
}
