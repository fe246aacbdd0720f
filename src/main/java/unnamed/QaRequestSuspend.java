/*
 * Coroutine body for two HTTP calls to the Q&A API, chosen by kind: 0 deletes one user's Q&A entry
 * and any other value fetches a page of weekly Q&A. The two int fields mean userId and qaId for a
 * delete, and limit and offset for a fetch. Each call runs a blocking OkHttp request through
 * ApiClient, parses the JSON reply and returns a boxed Result. Errors, including HTTP and parse
 * failures, come back as failure Results and are not thrown.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;

public final class QaRequestSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final int userIdOrLimit;
    public final int qaIdOrOffset;

    /**
     * The kind is passed on into create, so copies made for new continuations run the same branch.
     */
    public QaRequestSuspend(int userIdOrLimit, int qaIdOrOffset, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.userIdOrLimit = userIdOrLimit;
        this.qaIdOrOffset = qaIdOrOffset;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new QaRequestSuspend(this.userIdOrLimit, this.qaIdOrOffset, continuation, 0);
            default:
                return new QaRequestSuspend(this.userIdOrLimit, this.qaIdOrOffset, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) scopeObject;
                Continuation continuation = (Continuation) continuationObject;
                return ((QaRequestSuspend) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) scopeObject;
                Continuation continuation = (Continuation) continuationObject;
                return ((QaRequestSuspend) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        int userIdOrLimit = this.userIdOrLimit;
        int qaIdOrOffset = this.qaIdOrOffset;
        String responseText = null;
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure passed in as the resume value before any request is made;
                // this throw is outside the try, so it is not turned into a failure Result.
                ResultKt.throwOnFailure(result);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userId", userIdOrLimit);
                    jsonObject.put("qaId", qaIdOrOffset);
                    ApiClient apiClient = ApiClient.INSTANCE;
                    String requestJson = jsonObject.toString();
                    Intrinsics.checkNotNullExpressionValue(requestJson, "toString(...)");
                    // Sends {"userId": ..., "qaId": ...} as a JSON body with the DELETE method.
                    RequestBody requestBody = RequestBody.Companion.create(requestJson, ApiClient.jsonMediaType);
                    Request request = ApiClient.buildRequest("https://api.quizapp.example/delete-user-qa", "DELETE", requestBody);
                    // execute() blocks the calling thread until the server replies.
                    Response response = ApiClient.httpClient.newCall(request).execute();
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // The body is read once here; responseText stays null when there is no
                        // body.
                        responseText = responseBody.string();
                    }
                    // A non-2xx status becomes an IOException that holds the status code and the
                    // body text, which may be null.
                    if (!response.isSuccessful()) {
                        return Results.boxResult(ResultKt.createFailure(new IOException("Failed to delete QA: " + response.code() + ", " + responseText)));
                    }
                    JSONObject responseJson = new JSONObject(responseText);
                    // Success requires a "success" key whose value is true.
                    if (responseJson.optBoolean("success", false)) {
                        return Results.boxResult(Unit.INSTANCE);
                    }
                    return Results.boxResult(ResultKt.createFailure(new IOException(responseJson.optString("message", "Unknown error"))));
                } catch (Exception e) {
                    return Results.boxResult(ResultKt.createFailure(e));
                }
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                try {
                    ApiClient apiClient = ApiClient.INSTANCE;
                    // Example: limit 20 and offset 40 request weekly-qa?limit=20&offset=40 with no
                    // body.
                    Request request = ApiClient.buildRequest("https://api.quizapp.example/weekly-qa?limit=" + userIdOrLimit + "&offset=" + qaIdOrOffset, "GET", null);
                    Response response = ApiClient.httpClient.newCall(request).execute();
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        responseText = responseBody.string();
                    }
                    // A successful status with no body is treated as a failure here.
                    if (!response.isSuccessful() || responseText == null) {
                        return Results.boxResult(ResultKt.createFailure(new IOException("Failed to fetch Weekly Q&A: " + response.code())));
                    }
                    JSONObject responseJson = new JSONObject(responseText);
                    // A missing "success" key counts as success; only an explicit false is an
                    // error.
                    if (!responseJson.optBoolean("success", true)) {
                        return Results.boxResult(ResultKt.createFailure(new IOException(responseJson.optString("message", "Unknown error"))));
                    }
                    // getJSONArray and the getInt/getString calls below throw when "data" or a
                    // required item field is missing, and the catch turns that into a failure.
                    JSONArray array = responseJson.getJSONArray("data");
                    ArrayList list = new ArrayList();
                    int length = array.length();
                    int index = 0;
                    while (index < length) {
                        JSONObject item = array.getJSONObject(index);
                        // created_at defaults to an empty string and is_published to true; the
                        // other fields are required.
                        list.add(new QaItem2(item.getInt("id"), item.getString("question"), item.getString("answer"), item.getString("qa_type"), item.getInt("week_number"), item.getInt("year"), item.optString("created_at", ""), item.optBoolean("is_published", true)));
                        index++;
                    }
                    // When the server omits "total", the number of items in this page is used, so
                    // it may undercount the full set.
                    return Results.boxResult(new PageResult(responseJson.optInt("total", list.size()), userIdOrLimit, qaIdOrOffset, list));
                } catch (Exception e) {
                    return Results.boxResult(ResultKt.createFailure(e));
                }
            }
        }
    }
}
