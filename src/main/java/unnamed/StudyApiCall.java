package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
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

/**
 * Runs one of four blocking HTTP calls to the study service inside a coroutine and parses the JSON
 * reply, with kind choosing the call. Kind 0 fetches the markings for targetId and keeps the array
 * stored under the key text; kind 1 fetches the questions of chapter targetId, filtered by the
 * type in text; kind 2 saves text as a note on question targetId; any other kind updates note
 * targetId with text as its new content. invoke builds a fresh copy through create and runs
 * invokeSuspend at once. Every request goes through execute, so the body has no suspension point
 * and blocks the thread it runs on.
 */
public final class StudyApiCall extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the request; create copies it unchanged, so a restarted lambda repeats the same
     * call.
     */
    public final int kind;
    /**
     * Id placed in the request: the path id for kind 0, the chapter for kind 1, the question for
     * kind 2 and the note for kind 3.
     */
    public final int targetId;
    /**
     * Array key for kind 0, question type filter for kind 1, and note text for kinds 2 and 3.
     */
    public final String text;

    /**
     * Always builds kind 1; create uses it only for that kind.
     */
    public StudyApiCall(int targetId, Continuation completion, String text) {
        super(2, completion);
        this.kind = 1;
        this.text = text;
        this.targetId = targetId;
    }

    public StudyApiCall(int targetId, String text, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.targetId = targetId;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies kind, targetId and text into a new lambda bound to completion; the value argument
        // is ignored.
        switch (this.kind) {
            case 0:
                return new StudyApiCall(this.targetId, this.text, completion, 0);
            case 1:
                return new StudyApiCall(this.targetId, completion, this.text);
            case 2:
                return new StudyApiCall(this.targetId, this.text, completion, 2);
            default:
                return new StudyApiCall(this.targetId, this.text, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Every kind does the same thing: it creates a new instance for the scope and
                // continuation and starts it with Unit.
                return ((StudyApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StudyApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StudyApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StudyApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object success;
            switch (this.kind) {
                case 0:
                    // throwOnFailure rethrows only if the lambda was resumed with a failed result.
                    ResultKt.throwOnFailure(result);
                    // Kind 0 never throws; every outcome, including a parse error, is wrapped in a
                    // Result.
                    try {
                        Request request = ApiClient.buildRequest("https://api.study.example/get-markings/" + this.targetId, "GET", null);
                        Response response = ApiClient.httpClient.newCall(request).execute();
                        ResponseBody responseBody = response.body();
                        String body = responseBody != null ? responseBody.string() : null;
                        // A non-successful status or a missing body becomes a boxed failure that
                        // names the status code.
                        if (response.isSuccessful() && body != null) {
                            JSONObject jsonObject = new JSONObject(body);
                            // getBoolean throws if success is absent, and the catch below boxes
                            // that as a failure.
                            if (jsonObject.getBoolean("success")) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                ArrayList arrayList = new ArrayList();
                                // A missing key yields an empty list rather than a failure.
                                JSONArray markings = data.optJSONArray(this.text);
                                if (markings != null) {
                                    int size = markings.length();
                                    for (int i = 0; i < size; i++) {
                                        JSONObject item = markings.getJSONObject(i);
                                        int markingId = item.getInt("id");
                                        int cardId = item.getInt("card_id");
                                        MarkingType.Companion companion = MarkingType.Companion;
                                        String type = item.getString("type");
                                        companion.getClass();
                                        // The type is upper-cased with Locale.ROOT so that a
                                        // lower-case name matches the constant on any device
                                        // locale; an unknown name makes valueOf throw, which fails
                                        // the whole call.
                                        String upperCase = type.toUpperCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                                        MarkingType markingType = MarkingType.valueOf(upperCase);
                                        int startOffset = item.getInt("start_offset");
                                        int endOffset = item.getInt("end_offset");
                                        String contentType = item.getString("content_type");
                                        // The marking id is passed boxed as the last constructor
                                        // argument.
                                        Integer num = new Integer(markingId);
                                        arrayList.add(new InternalMarking(cardId, markingType, startOffset, endOffset, contentType, num));
                                    }
                                }
                                arrayList.size();
                                // Success returns the list inside Results.boxResult, the same
                                // wrapper that carries failures.
                                return Results.boxResult(arrayList);
                            }
                            // The server's message field, or Unknown error if it is absent,
                            // becomes the failure's IOException message.
                            success = ResultKt.createFailure(new IOException(jsonObject.optString("message", "Unknown error")));
                        } else {
                            success = ResultKt.createFailure(new IOException("Failed to get markings: " + response.code()));
                        }
                        return Results.boxResult(success);
                    } catch (Exception e) {
                        return Results.boxResult(ResultKt.createFailure(e));
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    try {
                        String type = this.text;
                        // For targetId 7, the text all gives /api/chapters/7/questions, while the
                        // text mcq gives /api/chapters/7/questions?type=mcq.
                        String url = Intrinsics.areEqual(type, "all") ? "https://api.study.example/api/chapters/" + this.targetId + "/questions" : "https://api.study.example/api/chapters/" + this.targetId + "/questions?type=" + type;
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url(url);
                        // Builds its own request with a bearer token from TokenManager instead of
                        // going through ApiClient.buildRequest.
                        requestBuilder.addHeader("Authorization", "Bearer " + TokenManager.getToken());
                        Response response2 = ApiClient.httpClient.newCall(requestBuilder.build()).execute();
                        ResponseBody responseBody2 = response2.body();
                        String body2 = responseBody2 != null ? responseBody2.string() : null;
                        // Unlike kind 0, kinds 1 to 3 report errors by throwing, not by returning
                        // a boxed failure.
                        if (!response2.isSuccessful() || body2 == null) {
                            throw new IOException("Failed to fetch questions: " + response2.code());
                        }
                        JSONObject jsonObject2 = new JSONObject(body2);
                        if (!jsonObject2.getBoolean("success")) {
                            throw new IOException(jsonObject2.optString("message", "Unknown error"));
                        }
                        // data must be an array, and each element becomes one McqQuestion, kept in
                        // server order.
                        JSONArray questions = jsonObject2.getJSONArray("data");
                        ArrayList arrayList2 = new ArrayList();
                        int size2 = questions.length();
                        for (int i2 = 0; i2 < size2; i2++) {
                            JSONObject item2 = questions.getJSONObject(i2);
                            int questionId = item2.getInt("id");
                            String question = item2.getString("question");
                            String optionA = item2.getString("option_a");
                            String optionB = item2.getString("option_b");
                            String optionC = item2.getString("option_c");
                            String optionD = item2.getString("option_d");
                            String optionE = item2.getString("option_e");
                            String correctAnswer = item2.getString("correct_answer");
                            String analysis = item2.getString("analysis");
                            // chapter_name falls back to an empty string; every other field is
                            // required, and a missing one throws and ends the whole fetch.
                            String chapterName = item2.optString("chapter_name", "");
                            Intrinsics.checkNotNullExpressionValue(chapterName, "optString(...)");
                            arrayList2.add(new McqQuestion(questionId, question, optionA, optionB, optionC, optionD, optionE, correctAnswer, analysis, chapterName, item2.getString("type")));
                        }
                        return arrayList2;
                    } catch (Exception e2) {
                        // Any failure, including the IOExceptions above, is rethrown as a new
                        // IOException that keeps only the prefixed message; for example, a 404
                        // becomes Error fetching questions: Failed to fetch questions: 404.
                        throw new IOException(new StringBuilder("Error fetching questions: ").append(e2.getMessage()).toString());
                    }
                case 2:
                    ResultKt.throwOnFailure(result);
                    try {
                        // A missing user id fails before any request is sent and surfaces as Error
                        // saving note: User not logged in.
                        Integer userId = TokenManager.getUserId();
                        if (userId == null) {
                            throw new IOException("User not logged in");
                        }
                        JSONObject jsonObject3 = new JSONObject();
                        // The key is the first argument of put.
                        jsonObject3.put("userId", userId);
                        jsonObject3.put("questionId", this.targetId);
                        jsonObject3.put("note", this.text);
                        // The body is the JSON object as text, sent with ApiClient.jsonMediaType.
                        RequestBody requestBody = RequestBody.Companion.create(jsonObject3.toString(), ApiClient.jsonMediaType);
                        Request request3 = ApiClient.buildRequest("https://api.study.example/save-note", "POST", requestBody);
                        Response response3 = ApiClient.httpClient.newCall(request3).execute();
                        ResponseBody responseBody3 = response3.body();
                        String body3 = responseBody3 != null ? responseBody3.string() : null;
                        if (!response3.isSuccessful() || body3 == null) {
                            throw new IOException("Failed to save note: " + response3.code());
                        }
                        JSONObject jsonObject4 = new JSONObject(body3);
                        if (!jsonObject4.getBoolean("success")) {
                            // A false success flag surfaces the server's message, or Unknown error
                            // if there is none.
                            throw new IOException(jsonObject4.optString("message", "Unknown error"));
                        }
                        JSONObject data2 = jsonObject4.getJSONObject("data");
                        int noteId = data2.getInt("id");
                        String content = data2.getString("content");
                        String updatedAt = data2.getString("updated_at");
                        String createdAt = data2.getString("created_at");
                        // subject_name and chapter_name default to empty strings when absent.
                        String subjectName = data2.optString("subject_name", "");
                        String chapterName2 = data2.optString("chapter_name", "");
                        // The returned Note takes its id from the server reply, not from targetId.
                        return new Note(noteId, content, updatedAt, createdAt, subjectName, chapterName2);
                    } catch (Exception e3) {
                        throw new IOException(new StringBuilder("Error saving note: ").append(e3.getMessage()).toString());
                    }
                default:
                    ResultKt.throwOnFailure(result);
                    try {
                        Integer userId2 = TokenManager.getUserId();
                        if (userId2 == null) {
                            throw new IOException("User not logged in");
                        }
                        JSONObject jsonObject5 = new JSONObject();
                        jsonObject5.put("userId", userId2);
                        // Sends the note id and the replacement text; the reply is checked and
                        // parsed the same way as a save.
                        jsonObject5.put("noteId", this.targetId);
                        jsonObject5.put("updatedContent", this.text);
                        RequestBody requestBody2 = RequestBody.Companion.create(jsonObject5.toString(), ApiClient.jsonMediaType);
                        // Uses PUT, where saving uses POST.
                        Request request4 = ApiClient.buildRequest("https://api.study.example/update-note", "PUT", requestBody2);
                        Response response4 = ApiClient.httpClient.newCall(request4).execute();
                        ResponseBody responseBody4 = response4.body();
                        String body4 = responseBody4 != null ? responseBody4.string() : null;
                        if (!response4.isSuccessful() || body4 == null) {
                            throw new IOException("Failed to update note: " + response4.code());
                        }
                        JSONObject jsonObject6 = new JSONObject(body4);
                        if (!jsonObject6.getBoolean("success")) {
                            throw new IOException(jsonObject6.optString("message", "Unknown error"));
                        }
                        JSONObject data3 = jsonObject6.getJSONObject("data");
                        int noteId2 = data3.getInt("id");
                        String content2 = data3.getString("content");
                        String updatedAt2 = data3.getString("updated_at");
                        String createdAt2 = data3.getString("created_at");
                        String subjectName2 = data3.optString("subject_name", "");
                        String chapterName3 = data3.optString("chapter_name", "");
                        return new Note(noteId2, content2, updatedAt2, createdAt2, subjectName2, chapterName3);
                    } catch (Exception e4) {
                        throw new IOException(new StringBuilder("Error updating note: ").append(e4.getMessage()).toString());
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, including checked IOExceptions, without wrapping it
            // again.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the suspend function does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
