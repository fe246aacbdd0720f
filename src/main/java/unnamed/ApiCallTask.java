/*
 * A coroutine body that makes one blocking HTTP call through the shared ApiClient; kind selects
 * the request and how the reply is returned. create copies the task for a new continuation, and
 * invoke runs that copy's invokeSuspend at once. invokeSuspend builds a request from firstValue
 * and secondValue, executes it synchronously, and reads the JSON body. Kinds 0 and 2 wrap their
 * outcome with Results.boxResult and capture errors as failures. Kinds 1 and 3 throw errors
 * instead, through sneakyThrow, and return Unit or a Boolean.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;

// kind: 0 fetch study plan, 1 send verification code, 2 submit device reset request, 3 verify reset code.
public final class ApiCallTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once in the constructor and carried unchanged through create, so the copy runs the same
     * request as the original.
     */
    public final int kind;
    public final String firstValue;
    public final String secondValue;

    public ApiCallTask(String firstValue, int kind, String secondValue, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Branches differ only in the kind passed on. Any kind other than 0, 1 or 2 becomes 3 in
        // the copy.
        switch (this.kind) {
            case 0: {
                String secondValue = this.secondValue;
                return new ApiCallTask(this.firstValue, 0, secondValue, continuation);
            }
            case 1: {
                String secondValue = this.secondValue;
                return new ApiCallTask(this.firstValue, 1, secondValue, continuation);
            }
            case 2: {
                String secondValue = this.secondValue;
                return new ApiCallTask(this.firstValue, 2, secondValue, continuation);
            }
            default: {
                String secondValue = this.secondValue;
                return new ApiCallTask(this.firstValue, 3, secondValue, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        CoroutineScope coroutineScope2 = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (kind) {
            case 0:
                // There are no suspension points, so invokeSuspend runs to completion on the
                // calling thread and its return is the final value.
                return ((ApiCallTask) this.create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                ApiCallTask task = (ApiCallTask) this.create(coroutineScope2, continuation);
                Unit unit = Unit.INSTANCE;
                // Kind 1 returns Unit here whatever invokeSuspend returns; its successful path
                // returns Unit as well.
                task.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((ApiCallTask) this.create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ApiCallTask) this.create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            int kind = this.kind;
            Object result = Unit.INSTANCE;
            String responseText = null;
            String secondValue = this.secondValue;
            String firstValue = this.firstValue;
            switch (kind) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // If the coroutine was resumed with a failure, throwOnFailure rethrows it
                    // before any request is made.
                    ResultKt.throwOnFailure(object);
                    Object planResult;
                    try {
                        // firstValue and secondValue are concatenated into the query as given.
                        Request request = ApiClient.buildAuthRequest(
                                "https://api.service.example/user-study-plan?startDate=" + firstValue + "&endDate=" + secondValue,
                                "GET", null);
                        // execute blocks the current thread until the response arrives or the call
                        // fails.
                        Response response = ApiClient.httpClient.newCall(request).execute();
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            responseText = responseBody.string();
                        }
                        // A non-2xx status or a missing body returns a failure carrying the HTTP
                        // status message.
                        if (!response.isSuccessful() || responseText == null) {
                            Object failure = ResultKt.createFailure(new IOException("Failed to fetch study plan: " + response.message()));
                            return Results.boxResult(failure);
                        }
                        JSONObject jsonObject = new JSONObject(responseText);
                        // getBoolean throws when "success" is absent or not a boolean; the catch
                        // below turns that into a failure.
                        if (jsonObject.getBoolean("success")) {
                            JSONObject studyPlan = jsonObject.getJSONObject("studyPlan");
                            LinkedHashMap studyPlanMap = new LinkedHashMap<>();
                            planResult = studyPlanMap;
                            // Each key of studyPlan becomes a map entry holding that key's items
                            // in array order. Each item records the key it came from, so
                            // {"mon":[a,b]} gives "mon" mapped to two StudyItemDto values whose
                            // last field is "mon".
                            Iterator iterator = studyPlan.keys();
                            Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
                            while (iterator.hasNext()) {
                                String key = (String) iterator.next();
                                JSONArray rawItems = studyPlan.getJSONArray(key);
                                IntRange intRange = RangesKt.until(0, rawItems.length());
                                // The initial capacity is the array length, since that is the size
                                // of the index range.
                                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange, 10));
                                Iterator indexIterator = intRange.iterator();
                                while (indexIterator.hasNext()) {
                                    JSONObject item = rawItems.getJSONObject(((IntIterator) indexIterator).nextInt());
                                    StudyItemDto studyItemDto;
                                    // A missing or mistyped field throws and the whole call
                                    // becomes a failure; no partial map is returned.
                                    studyItemDto = new StudyItemDto(item.getInt("id"), item.getString("title"), item.getString("videoLength"),
                                            item.getInt("word_count"), item.getInt("homeworkCount"), item.getInt("mcqCount"),
                                            item.getBoolean("isCompleted"), key);
                                    list.add(studyItemDto);
                                }
                                studyPlanMap.put(key, list);
                            }
                        } else {
                            // When success is false, the server's "message" becomes the failure
                            // text, or "Unknown error" if there is none.
                            planResult = ResultKt.createFailure(new IOException(jsonObject.optString("message", "Unknown error")));
                        }
                    } catch (Exception exception) {
                        planResult = ResultKt.createFailure(exception);
                    }
                    return Results.boxResult(planResult);
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    JSONObject jsonObject = new JSONObject();
                    // The email is lowercased with Locale.ROOT so the result does not depend on
                    // the device language.
                    String email = firstValue.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(email, "toLowerCase(...)");
                    jsonObject.put("email", email);
                    jsonObject.put("password", secondValue);
                    Request.Builder builder = new Request.Builder();
                    ApiClient apiClient = ApiClient.INSTANCE;
                    // This request is built directly with Request.Builder rather than through
                    // buildAuthRequest.
                    builder.url("https://api.service.example".concat("/send-verification-code"));
                    String body = jsonObject.toString();
                    Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                    MediaType mediaType = ApiClient.jsonMediaType;
                    builder.method("POST", RequestBody.Companion.create(body, mediaType));
                    Request request = builder.build();
                    Response response = ApiClient.httpClient.newCall(request).execute();
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        responseText = responseBody.string();
                    }
                    // A non-2xx status throws with both the status message and the raw body text.
                    if (!response.isSuccessful()) {
                        throw new IOException("Failed to send verification code: " + response.message() + ". Error: " + responseText);
                    }
                    try {
                        JSONObject responseJson = new JSONObject(responseText);
                        // optBoolean defaults to true, so a body without "success" counts as
                        // success; only an explicit false throws.
                        if (!responseJson.optBoolean("success", true)) {
                            String error = responseJson.optString("error", "Unknown error");
                            throw new IOException("Failed to send verification code: " + error);
                        }
                        return result;
                    } catch (Exception exception) {
                        // IOExceptions pass through unchanged. Anything else, such as a JSON parse
                        // error, is rethrown as an IOException prefixed "Failed to parse
                        // response".
                        if (exception instanceof IOException) {
                            throw exception;
                        }
                        throw new IOException(new StringBuilder("Failed to parse response: ").append(exception.getMessage()).toString());
                    }
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // Unlike kinds 1 and 3, this kind sends the email as given, without
                        // lowercasing it.
                        jsonObject.put("userEmail", firstValue);
                        jsonObject.put("reason", secondValue);
                        ApiClient apiClient = ApiClient.INSTANCE;
                        String body = jsonObject.toString();
                        Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                        MediaType mediaType = ApiClient.jsonMediaType;
                        Request request = ApiClient.buildAuthRequest("https://api.service.example/submit-device-reset-request", "POST",
                                RequestBody.Companion.create(body, mediaType));
                        Response response = ApiClient.httpClient.newCall(request).execute();
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            responseText = responseBody.string();
                        }
                        if (!response.isSuccessful() || responseText == null) {
                            Object failure = ResultKt.createFailure(new IOException("Failed to submit device reset request: " + response.message()));
                            return Results.boxResult(failure);
                        }
                        JSONObject responseJson = new JSONObject(responseText);
                        // On success, result stays Unit, so boxResult receives Unit.
                        if (!responseJson.getBoolean("success")) {
                            result = ResultKt.createFailure(new IOException(responseJson.optString("message", "Unknown error")));
                        }
                    } catch (Exception exception) {
                        result = ResultKt.createFailure(exception);
                    }
                    return Results.boxResult(result);
                }
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    JSONObject jsonObject = new JSONObject();
                    String email = firstValue.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(email, "toLowerCase(...)");
                    jsonObject.put("email", email);
                    jsonObject.put("code", secondValue);
                    Request.Builder builder = new Request.Builder();
                    ApiClient apiClient = ApiClient.INSTANCE;
                    builder.url("https://api.service.example".concat("/verify-reset-code"));
                    String body = jsonObject.toString();
                    Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                    MediaType mediaType = ApiClient.jsonMediaType;
                    builder.method("POST", RequestBody.Companion.create(body, mediaType));
                    Request request = builder.build();
                    Response response = ApiClient.httpClient.newCall(request).execute();
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        responseText = responseBody.string();
                    }
                    if (!response.isSuccessful()) {
                        throw new IOException("Failed to verify reset code: " + response.message() + ", " + responseText);
                    }
                    // Returns false when "success" is absent. A body that is not JSON throws out
                    // of the call.
                    return new JSONObject(responseText).optBoolean("success", false);
                }
            }
        } catch (Throwable throwable) {
            // Every throwable is rethrown unchanged, checked ones included. sneakyThrow always
            // throws, so the throw keyword only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // without being wrapped.
        throw (T) thrown;
    }
}
