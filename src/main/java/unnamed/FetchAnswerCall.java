/*
 * Runs blocking HTTP requests through OkHttp from inside a Kotlin coroutine lambda and turns the
 * JSON replies into model objects or errors. invoke uses create to make a fresh instance carrying
 * the same selector and argument, then runs invokeSuspend on it. invokeSuspend never suspends:
 * execute blocks the calling thread until the reply arrives, and each branch parses the body with
 * org.json. All requests go to one API host, most of them built through ApiClient.buildAuthRequest
 * and sent with the shared ApiClient.httpClient. Any Throwable leaving a branch propagates
 * unchanged through rethrow.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Coroutine body for six API calls in one class. selector picks the call and argument is its only
 * input. Selectors 0, 2, 4 and the default return a Result holding either the value or a failure.
 * Selectors 1 and 3 throw IOException instead.
 */
public final class FetchAnswerCall extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction, this picks the branch in invoke, create and invokeSuspend. Values
     * above 4 all reach the default branch, and create turns them into 5, which still does.
     */
    public final int selector;
    /**
     * The path key for selectors 0 and 2, the category for 1, the email for 3, the question text
     * for 4, and the plan name for the default branch.
     */
    public final String argument;

    /**
     * Every selector builds a new instance and runs its body at once. Selector 3 discards the
     * body's value and returns Unit, which is also what that branch returns on success.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int selector = this.selector;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation cont = (Continuation) p2;
        switch (selector) {
            case 0: {
                return ((FetchAnswerCall) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((FetchAnswerCall) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((FetchAnswerCall) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                FetchAnswerCall call = (FetchAnswerCall) create(coroutineScope, cont);
                Unit unit = Unit.INSTANCE;
                call.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                return ((FetchAnswerCall) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((FetchAnswerCall) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Arity 2 matches Function2; arg1 is the continuation that receives the result.
     */
    public FetchAnswerCall(int selector, Continuation arg1, String argument) {
        super(2, arg1);
        this.selector = selector;
        this.argument = argument;
    }

    /**
     * Copies selector and argument into a new instance bound to arg2; the scope in arg1 is not
     * kept.
     */
    @Override
    public final Continuation create(Object arg1, Continuation arg2) {
        switch (selector) {
            case 0: {
                return new FetchAnswerCall(0, arg2, this.argument);
            }
            case 1: {
                return new FetchAnswerCall(1, arg2, this.argument);
            }
            case 2: {
                return new FetchAnswerCall(2, arg2, this.argument);
            }
            case 3: {
                return new FetchAnswerCall(3, arg2, this.argument);
            }
            case 4: {
                return new FetchAnswerCall(4, arg2, this.argument);
            }
            default: {
                return new FetchAnswerCall(5, arg2, this.argument);
            }
        }
    }

    /**
     * p1 is the resumption value, and throwOnFailure rethrows it first if it holds a failure. Each
     * branch then finishes in one pass, returning a final value or throwing, so the suspended
     * marker is never returned.
     */
    @Override
    public final Object invokeSuspend(Object p1) {
        try {
            int selector = this.selector;
            Object unit = Unit.INSTANCE;
            String argument = this.argument;
            switch (selector) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(p1);
                    Object result;
                    try {
                        ApiClient apiClient = ApiClient.INSTANCE;
                        // URLEncoder keeps the key a single path segment, encoding space as plus,
                        // so "a b/c" becomes "a+b%2Fc".
                        String url = "https://api.studyhub.example/api/sqe2-practice-records/" + URLEncoder.encode(argument, "UTF-8");
                        Request request = ApiClient.buildAuthRequest(url, "GET", null);
                        Response response = ApiClient.httpClient.newCall(request).execute();
                        ResponseBody body = response.body();
                        String responseBody;
                        if (body != null) {
                            responseBody = body.string();
                        } else {
                            responseBody = null;
                        }
                        // An HTTP error or a missing body returns a failure early, and the message
                        // ends with the response's status text.
                        if (!response.isSuccessful() || responseBody == null) {
                            String message = "Failed to fetch practice records: " + response.message();
                            Object failure = ResultKt.createFailure(new IOException(message));
                            return Results.boxResult(failure);
                        }
                        JSONObject jsonObject = new JSONObject(responseBody);
                        // Only the presence of the success key decides this branch; its value is
                        // not read.
                        if (jsonObject.has("success")) {
                            // A missing data array throws JSONException, which the catch below
                            // turns into a failure Result.
                            JSONArray readArray = jsonObject.getJSONArray("data");
                            ArrayList records = new ArrayList<>();
                            result = records;
                            int count = readArray.length();
                            // Each element must carry all seven fields with the right types. One
                            // bad element throws and fails the whole call rather than being
                            // skipped.
                            for (int i = 0; i < count; i++) {
                                JSONObject value = readArray.getJSONObject(i);
                                int questionNumber = value.getInt("questionNumber");
                                String submissionDate = value.getString("submissionDate");
                                String questionPreview = value.getString("questionPreview");
                                int score = value.getInt("score");
                                String userAnswer = value.getString("userAnswer");
                                String feedback = value.getString("feedback");
                                String referenceAnswer = value.getString("referenceAnswer");
                                // score is passed second, straight after questionNumber, not in
                                // the order the fields are read.
                                records.add(new PracticeRecord(questionNumber, score, submissionDate, questionPreview,
                                        userAnswer, feedback, referenceAnswer));
                            }
                        } else {
                            String message = jsonObject.optString("message", "Unknown error");
                            result = ResultKt.createFailure(new IOException(message));
                        }
                    } catch (Exception e) {
                        // Network, HTTP and JSON exceptions alike become a failure Result instead
                        // of propagating.
                        result = ResultKt.createFailure(e);
                    }
                    return Results.boxResult(result);
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(p1);
                    try {
                        // Matching is case-insensitive, so "flk1" and "Flk1" both become "FLK1"
                        // and "ALL" becomes "All". Other values pass through unchanged, so "Mixed"
                        // stays "Mixed".
                        String lower = argument.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                        switch (lower) {
                            case "all": {
                                argument = "All";
                                break;
                            }
                            case "flk1": {
                                argument = "FLK1";
                                break;
                            }
                            case "flk2": {
                                argument = "FLK2";
                                break;
                            }
                            default:
                                break;
                        }

                        // Building the URL piece by piece lets HttpUrl encode the category as a
                        // query value. The host is the base address with its scheme prefix
                        // removed.
                        HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
                        httpUrlBuilder.scheme("https");
                        httpUrlBuilder.host(StringsKt.removePrefix("https://api.studyhub.example", "https://"));
                        httpUrlBuilder.addPathSegment("api");
                        httpUrlBuilder.addPathSegment("proficiency-test-questions");
                        httpUrlBuilder.addQueryParameter("category", argument);
                        HttpUrl httpUrl = httpUrlBuilder.build();
                        // This map stays empty, so the request's tags are always the empty map.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Headers.Builder headersBuilder = new Headers.Builder();
                        TokenManager tokenManager = TokenManager.INSTANCE;
                        String accessToken = TokenManager.getAccessToken();
                        String autho = "Bearer " + accessToken;
                        Intrinsics.checkNotNullParameter(autho, "value");
                        headersBuilder.add("Authorization", autho);
                        Headers headers = headersBuilder.build();
                        byte[] bytes = Util.EMPTY_BYTE_ARRAY;
                        Map map;
                        if (linkedHashMap.isEmpty()) {
                            map = MapsKt.emptyMap();
                        } else {
                            map = Collections.unmodifiableMap(new LinkedHashMap(linkedHashMap));
                            Intrinsics.checkNotNullExpressionValue(map, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
                        }

                        // The body is null because this is a GET.
                        Request request = new Request(httpUrl, "GET", headers, null, map);
                        Response response = ApiClient.httpClient.newCall(request).execute();
                        ResponseBody body = response.body();
                        String responseBody;
                        if (body != null) {
                            responseBody = body.string();
                        } else {
                            responseBody = null;
                        }

                        if (!response.isSuccessful() || responseBody == null) {
                            String message = "Failed to fetch proficiency test questions: " + response.message();
                            throw new IOException(message);
                        }
                        JSONObject jsonObject = new JSONObject(responseBody);
                        // Unlike selectors 0 and 2, this requires success to be true, and a
                        // missing key counts as false.
                        boolean optBoolean = jsonObject.optBoolean("success", false);
                        if (!optBoolean) {
                            String message1 = jsonObject.optString("message", "Unknown error");
                            throw new IOException(message1);
                        }
                        // A missing data array yields an empty list, not an error.
                        JSONArray arrayOrNull = jsonObject.optJSONArray("data");
                        ArrayList arrayList1 = new ArrayList<>();
                        if (arrayOrNull != null) {
                            int count = arrayOrNull.length();
                            int i = 0;
                            while (i < count) {
                                JSONObject object2 = arrayOrNull.getJSONObject(i);
                                // chapter_name is optional and defaults to an empty string; all
                                // other fields are required.
                                arrayList1.add(new McqQuestion(object2.getInt("id"), object2.getString("question"),
                                        object2.getString("option_a"),
                                        object2.getString("option_b"), object2.getString("option_c"),
                                        object2.getString("option_d"),
                                        object2.getString("option_e"), object2.getString("correct_answer"),
                                        object2.getString("analysis"),
                                        object2.optString("chapter_name", ""), object2.getString("type")));
                                i += 1;
                            }
                        }

                        arrayList1.size();
                        return arrayList1;
                    } catch (Exception e) {
                        // Every failure here, including the IOExceptions thrown above, is wrapped
                        // once more. A 404 therefore reads "Error fetching proficiency test
                        // questions: Failed to fetch proficiency test questions: Not Found".
                        String message = new StringBuilder("Error fetching proficiency test questions: ").append(e.getMessage()).toString();
                        throw new IOException(message);
                    }
                }
                case 2: {
                    CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(p1);
                    Object result;
                    try {
                        ApiClient apiClient = ApiClient.INSTANCE;
                        // Uri.encode encodes a space as %20, so "a b/c" becomes "a%20b%2Fc",
                        // unlike the plus sign in selector 0.
                        String url = "https://api.studyhub.example/api/sqe2-questions/" + Uri.encode(argument);
                        Request request = ApiClient.buildAuthRequest(url, "GET", null);
                        Response response1 = ApiClient.httpClient.newCall(request).execute();
                        ResponseBody body1 = response1.body();
                        String responseBody;
                        if (body1 != null) {
                            responseBody = body1.string();
                        } else {
                            responseBody = null;
                        }

                        if (!response1.isSuccessful() || responseBody == null) {
                            String message = "Failed to fetch SQE2 questions: " + response1.message();
                            Object failure = ResultKt.createFailure(new IOException(message));
                            return Results.boxResult(failure);
                        }
                        JSONObject object3 = new JSONObject(responseBody);
                        // As in selector 0, only the presence of the success key matters.
                        if (!object3.has("success")) {
                            String message4 = object3.optString("message", "Unknown error");
                            Object failure = ResultKt.createFailure(new IOException(message4));
                            return Results.boxResult(failure);
                        }

                        JSONArray arrayOrNull1 = object3.getJSONArray("data");
                        ArrayList arrayList2 = new ArrayList();
                        result = arrayList2;
                        int count = arrayOrNull1.length();
                        for (int i = 0; i < count; i++) {
                            JSONObject object4 = arrayOrNull1.getJSONObject(i);
                            int id = object4.getInt("id");
                            String subject = object4.getString("subject");
                            String question = object4.getString("question");
                            String answer = object4.getString("answer");
                            String category = object4.getString("category");
                            // orderNumber is passed second, straight after id.
                            int orderNumber = object4.getInt("order_number");
                            QuestionItem questionItem = new QuestionItem(id, orderNumber, subject, question, answer,
                                    category);
                            arrayList2.add(questionItem);
                        }
                    } catch (Exception e) {
                        result = ResultKt.createFailure(e);
                    }
                    return Results.boxResult(result);
                }
                case 3: {
                    CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(p1);
                    JSONObject ext = new JSONObject();
                    String lower = argument.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    ext.put("email", lower);

                    // This request is built directly with no headers set, unlike the branches that
                    // go through buildAuthRequest.
                    Request.Builder requestBuilder = new Request.Builder();
                    ApiClient apiClient = ApiClient.INSTANCE;
                    String url = "https://api.studyhub.example" + "/send-reset-code";
                    requestBuilder.url(url);
                    RequestBody.Companion companion = RequestBody.Companion;
                    String requestJson = ext.toString();
                    Intrinsics.checkNotNullExpressionValue(requestJson, "toString(...)");
                    MediaType jsonMediaType = ApiClient.jsonMediaType;
                    companion.getClass();
                    RequestBody body2 = companion.create(requestJson, jsonMediaType);
                    requestBuilder.method("POST", body2);
                    Request request3 = requestBuilder.build();
                    Response response = ApiClient.httpClient.newCall(request3).execute();
                    ResponseBody body3 = response.body();
                    String responseBody = null;
                    if (body3 != null) {
                        responseBody = body3.string();
                    }

                    // A non-2xx reply throws with both the status text and the raw body text. A
                    // null body reads as "Error: null".
                    if (!response.isSuccessful()) {
                        String message3 = "Failed to send reset code: " + response.message() + ". Error: " + responseBody;
                        IOException ioException = new IOException(message3);
                        throw ioException;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(responseBody);

                        boolean optBoolean = jsonObject.optBoolean("success", false);
                        if (!optBoolean) {
                            // The message falls back to the error key, then to "Unknown error".
                            String error = jsonObject.optString("message", jsonObject.optString("error", "Unknown error"));
                            IOException ioException = new IOException(error);
                            throw ioException;
                        }
                        return unit;
                    } catch (Exception e) {

                        // IOExceptions from the success check pass through unchanged, while parse
                        // errors get the "Failed to parse response: " prefix.
                        if (e instanceof IOException) {
                            throw e;
                        }

                        String message = new StringBuilder("Failed to parse response: ").append(e.getMessage()).toString();
                        throw new IOException(message);
                    }
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(p1);
                    Object result;
                    try {
                        // JSONObject escapes the question text, so quotes and newlines in it
                        // arrive intact.
                        JSONObject ext = new JSONObject();
                        ext.put("question", argument);
                        ApiClient apiClient = ApiClient.INSTANCE;
                        RequestBody.Companion companion = RequestBody.Companion;
                        String requestJson = ext.toString();
                        Intrinsics.checkNotNullExpressionValue(requestJson, "toString(...)");
                        MediaType jsonMediaType1 = ApiClient.jsonMediaType;
                        companion.getClass();
                        RequestBody body = companion.create(requestJson, jsonMediaType1);
                        String url = "https://api.studyhub.example/weekly-qa/submit-question";
                        Request request = ApiClient.buildAuthRequest(url, "POST", body);
                        Response response2 = ApiClient.httpClient.newCall(request).execute();
                        ResponseBody body5 = response2.body();
                        String responseBody;
                        if (body5 != null) {
                            responseBody = body5.string();
                        } else {
                            responseBody = null;
                        }

                        if (!response2.isSuccessful() || responseBody == null) {
                            String message4 = "Failed to submit question: " + response2.message();
                            Object failure = ResultKt.createFailure(new IOException(message4));
                            return Results.boxResult(failure);
                        }
                        JSONObject object6 = new JSONObject(responseBody);
                        // success defaults to false and the message to the stock success text. A
                        // 2xx reply of {} therefore yields SubmitQuestionResult(null, "Question
                        // submitted successfully", false).
                        boolean optBoolean = object6.optBoolean("success", false);
                        String optString = object6.optString("message", "Question submitted successfully");
                        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                        int optInt = object6.optInt("questionId", -1);
                        Integer questionId = new Integer(optInt);

                        // -1 means the response carried no question id
                        Integer submittedId = !questionId.equals(-1) ? questionId : null;
                        // A false success flag still produces a successful Result holding this
                        // object, so callers must read its flag.
                        result = new SubmitQuestionResult(submittedId, optString, optBoolean);
                    } catch (Exception e) {
                        result = ResultKt.createFailure(e);
                    }
                    return Results.boxResult(result);
                }
                // Sends the selected plan. Success yields Result holding Unit.
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(p1);
                    try {

                        JSONObject ext = new JSONObject();
                        ext.put("selectedPlan", argument);

                        ApiClient apiClient = ApiClient.INSTANCE;
                        RequestBody.Companion companion = RequestBody.Companion;
                        String requestJson = ext.toString();
                        Intrinsics.checkNotNullExpressionValue(requestJson, "toString(...)");
                        MediaType jsonMediaType = ApiClient.jsonMediaType;
                        companion.getClass();
                        RequestBody body1 = companion.create(requestJson, jsonMediaType);

                        String url = "https://api.studyhub.example/update-user-question-bank-access";

                        Request request3 = ApiClient.buildAuthRequest(url, "POST", body1);
                        Response response1 = ApiClient.httpClient.newCall(request3).execute();
                        ResponseBody body2 = response1.body();
                        String responseBody;
                        if (body2 != null) {
                            responseBody = body2.string();
                        } else {
                            responseBody = null;
                        }

                        // The message ends with the raw body text, which reads "null" when there
                        // is no body.
                        if (!response1.isSuccessful()) {
                            String error = "Failed to update user question bank access: " + response1.message() + ", " + responseBody;
                            Object failure = ResultKt.createFailure(new IOException(error));
                            return Results.boxResult(failure);
                        }

                        // A body that is not a JSON object throws here, and the catch below turns
                        // that into a failure Result.
                        JSONObject jsonObj = new JSONObject(responseBody);

                        // Only the presence of the success key is checked. When it is absent, unit
                        // is replaced by a failure; otherwise Unit is what gets boxed.
                        if (!jsonObj.has("success")) {
                            String error = "Failed to update user question bank access: "
                                    + jsonObj.optString("message", "Unknown error");
                            unit = ResultKt.createFailure(new IOException(error));
                        }
                    } catch (Exception e) {
                        unit = ResultKt.createFailure(e);
                    }
                    return Results.boxResult(unit);
                }
            }
        } catch (Throwable th) {
            // The original Throwable propagates as is, checked IOExceptions from selectors 1 and 3
            // included, without any wrapping.
            throw rethrow(th);
        }
    }

    /**
     * The generic cast is erased, so this throws th unchanged and never returns. The
     * RuntimeException return type only lets callers write "throw rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
