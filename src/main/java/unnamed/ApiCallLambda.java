/*
 * Runs one of several blocking HTTP requests to a study platform API and turns each JSON reply
 * into model objects, picking the request by an integer label. Control enters through invoke,
 * which calls create to get a fresh instance with the same label and then runs invokeSuspend with
 * Unit. invokeSuspend does all its work synchronously on the calling thread, because OkHttp's
 * execute blocks and no branch ever suspends. Branches report errors in three ways: most return a
 * Kotlin failure passed through Results.boxResult, some throw, and two return an empty list.
 * Labels 0 and 16 do no network work and only return Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

import java.io.IOException;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.text.StringsKt;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One class serves seventeen behaviours, told apart by label, so each new endpoint needs a
 * matching case in create, invoke and invokeSuspend. Arity 2 matches the two arguments of
 * Function2: a scope and a continuation.
 */
public final class ApiCallLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the behaviour; it is final and copied into every instance create makes, so a lambda
     * never changes what it does once built.
     */
    public final int label;

    /**
     * The label is stored as given, unchecked; create is what folds out-of-range labels into 16.
     */
    public ApiCallLambda(int arity, int label, Continuation completion) {
        super(arity, completion);
        this.label = label;
    }

    /**
     * Builds a new instance for a coroutine start and ignores value, so nothing from the scope is
     * captured. Only the label and the completion carry over.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (label) {
            case 0:
                return new ApiCallLambda(2, 0, completion);
            case 1:
                return new ApiCallLambda(2, 1, completion);
            case 2:
                return new ApiCallLambda(2, 2, completion);
            case 3:
                return new ApiCallLambda(2, 3, completion);
            case 4:
                return new ApiCallLambda(2, 4, completion);
            case 5:
                return new ApiCallLambda(2, 5, completion);
            case 6:
                return new ApiCallLambda(2, 6, completion);
            case 7:
                return new ApiCallLambda(2, 7, completion);
            case 8:
                return new ApiCallLambda(2, 8, completion);
            case 9:
                return new ApiCallLambda(2, 9, completion);
            case 10:
                return new ApiCallLambda(2, 10, completion);
            case 11:
                return new ApiCallLambda(2, 11, completion);
            case 12:
                return new ApiCallLambda(2, 12, completion);
            case 13:
                return new ApiCallLambda(2, 13, completion);
            case 14:
                return new ApiCallLambda(2, 14, completion);
            case 15:
                return new ApiCallLambda(2, 15, completion);
            // Any label outside 0 to 15 becomes 16. For example, an instance with label 20 yields
            // a new one with label 16, which then runs the default branch of invokeSuspend and
            // returns Unit.
            default:
                return new ApiCallLambda(2, 16, completion);
        }
    }

    /**
     * Casts p1 only to check its type, since create ignores it; a wrong type throws
     * ClassCastException before any request is sent.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (label) {
            // Label 0 runs invokeSuspend for its side effect and returns Unit itself; for this
            // label the two are the same value anyway.
            case 0: {
                final ApiCallLambda lambda = (ApiCallLambda) create((CoroutineScope) p1, (Continuation) p2);
                final Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // Labels 1 to 15 return whatever invokeSuspend produces: a boxed result, a plain list,
            // an Integer or an empty list, depending on the branch.
            case 1:
                return ((ApiCallLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ApiCallLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ApiCallLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ApiCallLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ApiCallLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ApiCallLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ApiCallLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ApiCallLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ApiCallLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ApiCallLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ApiCallLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ApiCallLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ApiCallLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ApiCallLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ApiCallLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            // Only this branch expects a ScrollScope as the receiver; every other label expects a
            // CoroutineScope.
            default: {
                final ApiCallLambda lambda = (ApiCallLambda) create((ScrollScope) p1, (Continuation) p2);
                final Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Receives Unit on first entry. Every branch first calls ResultKt.throwOnFailure so that a
     * failed resume value is thrown instead of ignored, and any throwable ends up in the outer
     * catch.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Some branches throw IOException directly; it is rethrown unchecked
        try {
            // Each case is independent and shares no state with the others. The only state outside
            // this class that any case touches is TokenManager: case 1 clears it and case 13 reads
            // it.
            switch (this.label) {
                case 0: {
                    // No work besides the resume check; the result is always Unit.
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Deletes the account. The tokens are cleared only when the server confirms with
                // success set to true, so a failed delete leaves the session usable.
                case 1: {
                    ResultKt.throwOnFailure(result);
                    try {
                        final Request request = ApiClient.buildRequest("https://api.studyplatform.example/delete-user-account", "DELETE", null);
                        final Response response = ApiClient.client.newCall(request).execute();
                        // A missing body gives null. It then appears as the text "null" in the
                        // error message, or reaches the JSON parser, whose exception the catch
                        // below turns into a failure.
                        final String responseText = (response.body() != null) ? response.body().string() : null;
                        if (!response.isSuccessful()) {
                            // An HTTP error becomes a failure value rather than a throw, carrying
                            // both the status code and the raw body text.
                            return Results.boxResult(ResultKt.createFailure(new IOException("Failed to delete account: " + response.code() + ", " + responseText)));
                        }
                        final JSONObject root = new JSONObject(responseText);
                        Object outcome;
                        // getBoolean throws when the success key is absent, so a reply without it
                        // becomes a failure through the catch instead of counting as success.
                        if (root.getBoolean("success")) {
                            TokenManager.clear();
                            outcome = Unit.INSTANCE;
                        }
                        else {
                            outcome = ResultKt.createFailure(new IOException(root.optString("message", "Unknown error")));
                        }
                        return Results.boxResult(outcome);
                    }
                    catch (Exception ex) {
                        return Results.boxResult(ResultKt.createFailure(ex));
                    }
                }
                // Fetches the current week's Q&A items together with the week number and year, and
                // wraps them in CurrentWeekResponse.
                case 2: {
                    ResultKt.throwOnFailure(result);
                    try {
                        final Request request = ApiClient.buildRequest("https://api.studyplatform.example/weekly-qa/current", "GET", null);
                        final Response response = ApiClient.client.newCall(request).execute();
                        final String responseText = (response.body() != null) ? response.body().string() : null;
                        // Unlike case 1, a null body is caught here before parsing and reported
                        // with only the status code.
                        if (!response.isSuccessful() || responseText == null) {
                            return Results.boxResult(ResultKt.createFailure(new IOException("Failed to fetch current week Q&A: " + response.code())));
                        }
                        final JSONObject root = new JSONObject(responseText);
                        // The default is true, so only an explicit false fails. A reply that omits
                        // success is treated as success.
                        if (!root.optBoolean("success", true)) {
                            final String errorMessage = root.optString("message", "Unknown error");
                            return Results.boxResult(ResultKt.createFailure(new IOException(errorMessage)));
                        }
                        // getJSONArray throws when data is missing, and so do the required getInt
                        // and getString reads below. One malformed item fails the whole call
                        // rather than being skipped.
                        final JSONArray data = root.getJSONArray("data");
                        final ArrayList<QaItem2> items = new ArrayList<QaItem2>();
                        for (int i = 0; i < data.length(); ++i) {
                            final JSONObject obj = data.getJSONObject(i);
                            final int id = obj.getInt("id");
                            final String question = obj.getString("question");
                            final String answer = obj.getString("answer");
                            final String qaType = obj.getString("qa_type");
                            final int weekNumber = obj.getInt("week_number");
                            final int year = obj.getInt("year");
                            // created_at and is_published are optional and default to an empty
                            // string and true; every other field of an item is required.
                            final String createdAt = obj.optString("created_at", "");
                            final boolean isPublished = obj.optBoolean("is_published", true);
                            items.add(new QaItem2(id, question, answer, qaType, weekNumber, year, createdAt, isPublished));
                        }
                        // optInt here takes the key first and the default second. The top-level
                        // week number and year fall back to 0 when absent, for example when the
                        // response contains only "data".
                        return Results.boxResult(new CurrentWeekResponse(items, root.optInt("weekNumber", 0), root.optInt("year", 0)));
                    }
                    catch (Exception ex) {
                        return Results.boxResult(ResultKt.createFailure(ex));
                    }
                }
                // Fetches the general exam plan. The data object must hold all four fields, with
                // snake_case keys, or the whole call fails.
                case 3: {
                    ResultKt.throwOnFailure(result);
                    try {
                        final Request request = ApiClient.buildRequest("https://api.studyplatform.example/exam-plan", "GET", null);
                        final Response response = ApiClient.client.newCall(request).execute();
                        final String responseText = (response.body() != null) ? response.body().string() : null;
                        if (!response.isSuccessful() || responseText == null) {
                            return Results.boxResult(ResultKt.createFailure(new IOException("Failed to fetch exam plan: " + response.code())));
                        }
                        final JSONObject root = new JSONObject(responseText);
                        Object outcome;
                        // A missing success key throws here and ends in the catch as a failure.
                        if (root.getBoolean("success")) {
                            // total_study_days must be numeric; getInt also accepts a numeric
                            // string, but any other value throws.
                            final JSONObject planData = root.getJSONObject("data");
                            final ExamPlan examPlan = new ExamPlan(planData.getString("exam_type"), planData.getString("start_date"), planData.getString("exam_date"), planData.getInt("total_study_days"));
                            outcome = examPlan;
                            examPlan.toString();
                        }
                        else {
                            root.optString("message", "");
                            final String message = root.optString("message", "Unknown error");
                            outcome = ResultKt.createFailure(new IOException(message));
                        }
                        return Results.boxResult(outcome);
                    }
                    catch (Exception ex) {
                        return Results.boxResult(ResultKt.createFailure(ex));
                    }
                }
                // Fetches mock exam history and returns a boxed list of records.
                case 4: {
                    ResultKt.throwOnFailure(result);
                    try {
                        final Request request = ApiClient.buildRequest("https://api.studyplatform.example/mock-exam-history", "GET", null);
                        final Response response = ApiClient.client.newCall(request).execute();
                        final String responseText = (response.body() != null) ? response.body().string() : null;
                        if (!response.isSuccessful()) {
                            return Results.boxResult(ResultKt.createFailure(new IOException("Failed to get mock exam history: " + response.code() + ", " + responseText)));
                        }
                        final JSONObject root = new JSONObject(responseText);
                        if (root.getBoolean("success")) {
                            // optJSONArray returns null when data is absent, so success with no
                            // data gives an empty list rather than a failure.
                            final JSONArray data = root.optJSONArray("data");
                            final ArrayList<MockExamRecord> list = new ArrayList<MockExamRecord>();
                            if (data != null) {
                                for (int i = 0; i < data.length(); ++i) {
                                    final JSONObject obj = data.getJSONObject(i);
                                    final int id = obj.getInt("id");
                                    final String timestamp = obj.getString("date");
                                    final int totalQuestions = obj.getInt("totalQuestions");
                                    final int correctAnswers = obj.getInt("correctAnswers");
                                    // Only id, date, totalQuestions and correctAnswers are
                                    // required. Time defaults to 0 seconds, mode to "Random" and
                                    // category to "All".
                                    final int totalTimeSeconds = obj.optInt("totalTimeSeconds", 0);
                                    final String practiceMode = obj.optString("practiceMode", "Random");
                                    final String category = obj.optString("category", "All");
                                    list.add(new MockExamRecord(id, timestamp, totalQuestions, correctAnswers, totalTimeSeconds, practiceMode, category));
                                }
                            }
                            return Results.boxResult(list);
                        }
                        return Results.boxResult(ResultKt.createFailure(new IOException(root.optString("message", "Unknown error"))));
                    }
                    catch (Exception ex) {
                        return Results.boxResult(ResultKt.createFailure(ex));
                    }
                }
                // Lists questions the user has submitted, with optional processing and admin-reply
                // details, wrapped in ListPage.
                case 5: {
                    ResultKt.throwOnFailure(result);
                    try {
                        final Request request = ApiClient.buildRequest("https://api.studyplatform.example/weekly-qa/my-questions", "GET", null);
                        final Response response = ApiClient.client.newCall(request).execute();
                        final String responseText = (response.body() != null) ? response.body().string() : null;
                        if (!response.isSuccessful() || responseText == null) {
                            return Results.boxResult(ResultKt.createFailure(new IOException("Failed to fetch submitted questions: " + response.code())));
                        }
                        final JSONObject root = new JSONObject(responseText);
                        // As in case 2, an absent success key counts as success.
                        if (!root.optBoolean("success", true)) {
                            final String errorMessage = root.optString("message", "Unknown error");
                            return Results.boxResult(ResultKt.createFailure(new IOException(errorMessage)));
                        }
                        // A missing data array is replaced by an empty one, so the loop runs zero
                        // times and an empty ListPage comes back.
                        JSONArray data = root.optJSONArray("data");
                        if (data == null) {
                            data = new JSONArray();
                        }
                        final ArrayList<UserSubmittedQuestion> items = new ArrayList<UserSubmittedQuestion>();
                        for (int i = 0; i < data.length(); ++i) {
                            final JSONObject obj = data.getJSONObject(i);
                            final int id = obj.getInt("id");
                            // -1 marks an absent id and is mapped to null on the next line. For
                            // example, user_id 42 stays 42, while a missing key gives -1 and then
                            // null. A stored value of -1 would also become null.
                            final Integer rawUserId = obj.optInt("user_id", -1);
                            final Integer userId = (rawUserId != -1) ? rawUserId : null;
                            final String question = obj.getString("question");
                            final String submittedAt = obj.optString("submitted_at", "");
                            final boolean isProcessed = obj.optBoolean("is_processed", false);
                            final String rawProcessedAt = obj.optString("processed_at", "");
                            // Optional strings use an empty-string default that is then turned
                            // into null. So an empty value and a missing key both reach
                            // UserSubmittedQuestion as null.
                            final String processedAt = (rawProcessedAt.length() > 0) ? rawProcessedAt : null;
                            final Integer rawWeeklyQaId = obj.optInt("included_in_weekly_qa_id", -1);
                            final Integer includedInWeeklyQaId = (rawWeeklyQaId != -1) ? rawWeeklyQaId : null;
                            final String rawIncludedQuestion = obj.optString("included_question", "");
                            final String includedQuestion = (rawIncludedQuestion.length() > 0) ? rawIncludedQuestion : null;
                            final String rawAdminResponse = obj.optString("admin_response", "");
                            final String adminResponse = (rawAdminResponse.length() > 0) ? rawAdminResponse : null;
                            final String rawRespondedAt = obj.optString("responded_at", "");
                            final String respondedAt = (rawRespondedAt.length() > 0) ? rawRespondedAt : null;
                            final String rawRespondedBy = obj.optString("responded_by", "");
                            final String respondedBy = (rawRespondedBy.length() > 0) ? rawRespondedBy : null;
                            items.add(new UserSubmittedQuestion(id, userId, question, submittedAt, isProcessed, processedAt, includedInWeeklyQaId, includedQuestion, adminResponse, respondedAt, respondedBy));
                        }
                        // Only id and question are required for each entry; every other field
                        // falls back to a default or to null.
                        return Results.boxResult(new ListPage(items));
                    }
                    catch (Exception ex) {
                        return Results.boxResult(ResultKt.createFailure(ex));
                    }
                }
                // Fetches subjects. It returns a plain list rather than a boxed result, and it
                // reports no errors.
                case 6: {
                    ResultKt.throwOnFailure(result);
                    try {
                        final Request request = ApiClient.buildRequest("https://api.studyplatform.example/api/subjects", "GET", null);
                        final Response response = ApiClient.client.newCall(request).execute();
                        final String responseText = (response.body() != null) ? response.body().string() : null;
                        // An HTTP error, a null body or success false all fall through to the
                        // empty list below, exactly as a thrown exception does.
                        if (response.isSuccessful() && responseText != null) {
                            final JSONObject root = new JSONObject(responseText);
                            if (root.getBoolean("success")) {
                                final JSONArray data = root.getJSONArray("data");
                                final ArrayList<Subject> list = new ArrayList<Subject>();
                                for (int i = 0; i < data.length(); ++i) {
                                    final JSONObject obj = data.getJSONObject(i);
                                    list.add(new Subject(obj.getInt("id"), obj.getString("name"), obj.optInt("displayOrder", 0)));
                                }
                                // Returned unboxed, unlike most other branches. displayOrder
                                // defaults to 0.
                                return list;
                            }
                        }
                    }
                    catch (Exception ignored) {
                    }
                    // The caller cannot tell a failed request from an account with no subjects;
                    // both give this empty list.
                    return EmptyList.INSTANCE;
                }
                // Fetches purchase history as a boxed list of PurchaseRecord.
                case 7: {
                    ResultKt.throwOnFailure(result);
                    try {
                        final Request request = ApiClient.buildRequest("https://api.studyplatform.example/purchase-history", "GET", null);
                        final Response response = ApiClient.client.newCall(request).execute();
                        final String responseText = (response.body() != null) ? response.body().string() : null;
                        if (!response.isSuccessful()) {
                            return Results.boxResult(ResultKt.createFailure(new IOException("Failed to get purchase history: " + response.code() + ", " + responseText)));
                        }
                        final JSONObject root = new JSONObject(responseText);
                        if (root.getBoolean("success")) {
                            final JSONArray data = root.getJSONArray("data");
                            final ArrayList<PurchaseRecord> records = new ArrayList<PurchaseRecord>();
                            for (int i = 0; i < data.length(); ++i) {
                                final JSONObject obj = data.getJSONObject(i);
                                // optString with an empty default and then a blank check turns
                                // missing, empty and whitespace-only values alike into null.
                                String productName = obj.optString("productName", "");
                                if (StringsKt.isBlank(productName)) {
                                    productName = null;
                                }
                                String purchaseDate = obj.optString("purchaseDate", "");
                                if (StringsKt.isBlank(purchaseDate)) {
                                    purchaseDate = null;
                                }
                                // Entries without a product name or purchase date are skipped
                                if (productName == null || purchaseDate == null) {
                                    continue;
                                }
                                // id is optional and stays an empty string when absent;
                                // expirationDate may be null, which keeps records without an
                                // expiry.
                                final String id = obj.optString("id", "");
                                String expirationDate = obj.optString("expirationDate", "");
                                if (StringsKt.isBlank(expirationDate)) {
                                    expirationDate = null;
                                }
                                records.add(new PurchaseRecord(id, productName, purchaseDate, expirationDate));
                            }
                            return Results.boxResult(records);
                        }
                        // Both this message and the HTTP error message start with the same prefix,
                        // so failures from either path read alike.
                        return Results.boxResult(ResultKt.createFailure(new IOException("Failed to get purchase history: " + root.optString("message", "Unknown error"))));
                    }
                    catch (Exception ex) {
                        return Results.boxResult(ResultKt.createFailure(ex));
                    }
                }
                // Fetches the Q&A list with no local try: every exception leaves through the outer
                // catch, so the call throws instead of returning a failure value.
                case 8: {
                    ResultKt.throwOnFailure(result);
                    final Request request = ApiClient.buildRequest("https://api.studyplatform.example/qa-list", "GET", null);
                    final Response response = ApiClient.client.newCall(request).execute();
                    final String responseText = (response.body() != null) ? response.body().string() : null;
                    if (!response.isSuccessful()) {
                        // A checked IOException thrown here is caught by the outer catch and
                        // rethrown unchanged by sneakyThrow.
                        throw new IOException("Failed to get QA list: " + response.code() + ", " + responseText);
                    }
                    // A null body or bad JSON throws straight out of this branch as well.
                    final JSONObject root = new JSONObject(responseText);
                    if (!root.getBoolean("success")) {
                        throw new IOException("Failed to get QA list: " + root.optString("message", "Unknown error"));
                    }
                    final JSONArray data = root.getJSONArray("data");
                    final ArrayList<QaItem> list = new ArrayList<QaItem>();
                    for (int i = 0; i < data.length(); ++i) {
                        final JSONObject obj = data.getJSONObject(i);
                        list.add(new QaItem(obj.getInt("id"), obj.getString("question"), obj.getString("answer"), obj.getString("created_at"), obj.getString("user_sequence_number"), obj.optInt("likes", 0), obj.optInt("dislikes", 0), obj.optInt("favorites", 0), obj.optBoolean("is_liked", false), obj.optBoolean("is_disliked", false), obj.optBoolean("is_favorited", false)));
                    }
                    // Returned as a plain list. Likes, dislikes and favorites default to 0 and the
                    // three flags to false; id, question, answer, created_at and
                    // user_sequence_number are required.
                    return list;
                }
                // Fetches the user's questionnaire answers. A reply with no answers still
                // succeeds, with a null answers field.
                case 9: {
                    ResultKt.throwOnFailure(result);
                    try {
                        final Request request = ApiClient.buildRequest("https://api.studyplatform.example/questionnaire-response", "GET", null);
                        final Response response = ApiClient.client.newCall(request).execute();
                        final String responseText = (response.body() != null) ? response.body().string() : null;
                        if (!response.isSuccessful() || responseText == null) {
                            return Results.boxResult(ResultKt.createFailure(new IOException("Failed to get questionnaire response: " + response.code())));
                        }
                        final JSONObject root = new JSONObject(responseText);
                        // success and hasResponse are passed through as read rather than checked.
                        // A reply with success false still becomes a successful
                        // QuestionnaireResult carrying that flag.
                        final boolean success = root.optBoolean("success", true);
                        final boolean hasResponse = root.optBoolean("hasResponse", false);
                        QuestionnaireAnswers answers = null;
                        // Answers are parsed only when hasResponse is true and data exists and is
                        // not JSON null. If any of these does not hold, answers stays null even
                        // when data is present.
                        if (hasResponse && root.has("data") && !JSONObject.NULL.equals(root.opt("data"))) {
                            final JSONObject answerData = root.getJSONObject("data");
                            // examSession and workExperience use a null fallback, so they can be
                            // null. The other strings fall back to an empty string, id to 0 and
                            // previousAttempt to false.
                            answers = new QuestionnaireAnswers(answerData.optInt("id", 0), answerData.optString("examType", ""), answerData.optString("examSession", null), answerData.optString("legalBackground", ""), answerData.optString("workExperience", null), answerData.optString("studyStatus", ""), answerData.optString("startDate", ""), answerData.optString("dailyHours", ""), answerData.optBoolean("previousAttempt", false));
                        }
                        return Results.boxResult(new QuestionnaireResult(success, hasResponse, answers));
                    }
                    catch (Exception ex) {
                        return Results.boxResult(ResultKt.createFailure(ex));
                    }
                }
                // Fetches chapter cards. Every failure is thrown as an IOException, and a
                // successful call returns a plain list.
                case 10: {
                    ResultKt.throwOnFailure(result);
                    try {
                        final Request request = ApiClient.buildRequest("https://api.studyplatform.example/sqe2-chapters", "GET", null);
                        final Response response = ApiClient.client.newCall(request).execute();
                        final String responseText = (response.body() != null) ? response.body().string() : null;
                        if (!response.isSuccessful() || responseText == null) {
                            // This exception is caught by the catch of the same branch and wrapped
                            // a second time. An HTTP 500, for example, ends as "Error fetching
                            // SQE2 chapters: Failed to fetch SQE2 chapters: 500".
                            throw new IOException("Failed to fetch SQE2 chapters: " + response.code());
                        }
                        final JSONObject root = new JSONObject(responseText);
                        if (!root.getBoolean("success")) {
                            throw new IOException(root.optString("message", "Unknown error"));
                        }
                        final JSONArray data = root.getJSONArray("data");
                        final ArrayList<ChapterCardState> chapters = new ArrayList<ChapterCardState>();
                        for (int i = 0; i < data.length(); ++i) {
                            final JSONObject obj = data.getJSONObject(i);
                            // The third and sixth constructor arguments are always null here.
                            // video_length defaults to an empty string, word_count to 0 and
                            // is_completed to false.
                            chapters.add(new ChapterCardState(obj.getInt("id"), obj.getString("title"), null, obj.optString("video_length", ""), obj.optInt("word_count", 0), null, obj.optBoolean("is_completed", false)));
                        }
                        return chapters;
                    }
                    catch (Exception ex) {
                        // Only the message is kept: the new IOException has no cause, so the
                        // original stack trace does not travel with it.
                        throw new IOException("Error fetching SQE2 chapters: " + ex.getMessage());
                    }
                }
                // Fetches the SQE2 exam plan. A boxed null means there is no plan, which is
                // different from a failure.
                case 11: {
                    ResultKt.throwOnFailure(result);
                    try {
                        final Request request = ApiClient.buildRequest("https://api.studyplatform.example/get-sqe2-exam-plan", "GET", null);
                        final Response response = ApiClient.client.newCall(request).execute();
                        final int statusCode = response.code();
                        final String responseText = (response.body() != null) ? response.body().string() : null;
                        // A 404 is read as "no plan yet" and checked before the general success
                        // test, so it returns null instead of an error.
                        if (statusCode == 404) {
                            return Results.boxResult(null);
                        }
                        if (!response.isSuccessful()) {
                            return Results.boxResult(ResultKt.createFailure(new IOException("Failed to get SQE2 exam plan: " + statusCode + ", " + responseText)));
                        }
                        final JSONObject root = new JSONObject(responseText);
                        ExamPlan examPlan;
                        // success false also gives a null plan, not a failure, so callers see the
                        // same result as for a 404.
                        if (root.getBoolean("success")) {
                            final JSONObject planData = root.getJSONObject("data");
                            // The exam type is fixed to "SQE2". The keys are camelCase here,
                            // unlike the snake_case keys read in case 3.
                            examPlan = new ExamPlan("SQE2", planData.getString("startDate"), planData.getString("examDate"), planData.getInt("totalStudyDays"));
                        }
                        else {
                            examPlan = null;
                        }
                        return Results.boxResult(examPlan);
                    }
                    catch (Exception ex) {
                        return Results.boxResult(ResultKt.createFailure(ex));
                    }
                }
                // Fetches SQE2 subjects with their question counts as a boxed list.
                case 12: {
                    ResultKt.throwOnFailure(result);
                    try {
                        final Request request = ApiClient.buildRequest("https://api.studyplatform.example/api/sqe2-subjects", "GET", null);
                        final Response response = ApiClient.client.newCall(request).execute();
                        final String responseText = (response.body() != null) ? response.body().string() : null;
                        if (!response.isSuccessful() || responseText == null) {
                            return Results.boxResult(ResultKt.createFailure(new IOException("Failed to fetch SQE2 subjects: " + response.code())));
                        }
                        final JSONObject root = new JSONObject(responseText);
                        Object outcome;
                        // A missing success key throws and becomes a failure in the catch; an
                        // explicit false becomes a failure carrying the server's message.
                        if (root.getBoolean("success")) {
                            final JSONArray data = root.getJSONArray("data");
                            final ArrayList<SubjectQuestionCount> list = new ArrayList<SubjectQuestionCount>();
                            for (int i = 0; i < data.length(); ++i) {
                                final JSONObject obj = data.getJSONObject(i);
                                list.add(new SubjectQuestionCount(obj.getString("subject"), obj.getInt("question_count")));
                            }
                            outcome = list;
                        }
                        else {
                            outcome = ResultKt.createFailure(new IOException(root.optString("message", "Unknown error")));
                        }
                        return Results.boxResult(outcome);
                    }
                    catch (Exception ex) {
                        return Results.boxResult(ResultKt.createFailure(ex));
                    }
                }
                // Fetches subject info only when signed in. Every path other than a successful
                // parse ends in an empty list.
                case 13: {
                    ResultKt.throwOnFailure(result);
                    try {
                        // With no access token the request is never sent, so signed-out users get
                        // the empty list without any network call.
                        if (TokenManager.getAccessToken() != null) {
                            final Request request = ApiClient.buildRequest("https://api.studyplatform.example/api/subjects", "GET", null);
                            final Response response = ApiClient.client.newCall(request).execute();
                            final int statusCode = response.code();
                            final String responseText = (response.body() != null) ? response.body().string() : null;
                            if (!response.isSuccessful()) {
                                // 401 falls back to the empty list without an error
                                if (statusCode != 401) {
                                    throw new IOException("Failed to get subjects: " + statusCode + ", " + responseText);
                                }
                            }
                            else {
                                // Reached only on a 2xx response. A success of false falls out of
                                // both ifs to the empty list.
                                final JSONObject root = new JSONObject(responseText);
                                if (root.getBoolean("success")) {
                                    final JSONArray data = root.getJSONArray("data");
                                    final ArrayList<SubjectInfo> list = new ArrayList<SubjectInfo>();
                                    for (int i = 0; i < data.length(); ++i) {
                                        final JSONObject obj = data.getJSONObject(i);
                                        list.add(new SubjectInfo(obj.getInt("id"), obj.getString("name"), obj.optInt("displayOrder", 0)));
                                    }
                                    return list;
                                }
                            }
                        }
                    }
                    catch (Exception ignored) {
                    }
                    // This is also where a non-401 error lands, because the IOException thrown
                    // above is swallowed by the catch just before this line.
                    return EmptyList.INSTANCE;
                }
                // Fetches the total question count with no local try, so errors are thrown to the
                // caller rather than returned as failures.
                case 14: {
                    ResultKt.throwOnFailure(result);
                    final Request request = ApiClient.buildRequest("https://api.studyplatform.example/total-question-count", "GET", null);
                    final Response response = ApiClient.client.newCall(request).execute();
                    final String responseText = (response.body() != null) ? response.body().string() : null;
                    if (!response.isSuccessful()) {
                        throw new IOException("Failed to get total question count: " + response.code() + ", " + responseText);
                    }
                    final JSONObject root = new JSONObject(responseText);
                    if (!root.getBoolean("success")) {
                        final String message = root.optString("message", "Unknown error");
                        throw new IOException("Failed to get total question count: " + message);
                    }
                    // data must be an integer, or a string getInt can parse; otherwise a
                    // JSONException is thrown. The value comes back boxed as an Integer.
                    return Integer.valueOf(root.getInt("data"));
                }
                // Fetches the user profile as a boxed UserInfo.
                case 15: {
                    ResultKt.throwOnFailure(result);
                    try {
                        final Request request = ApiClient.buildRequest("https://api.studyplatform.example/user-profile", "GET", null);
                        final Response response = ApiClient.client.newCall(request).execute();
                        final String responseText = (response.body() != null) ? response.body().string() : null;
                        if (!response.isSuccessful()) {
                            return Results.boxResult(ResultKt.createFailure(new IOException("Failed to get user profile: " + response.code() + ", " + responseText)));
                        }
                        // The user object is required and there is no success check. A 2xx reply
                        // without user throws, which the catch turns into a failure.
                        final JSONObject user = new JSONObject(responseText).getJSONObject("user");
                        // Only userSequence is required. name defaults to "Unknown",
                        // hasActiveSubscription to false and every other field to an empty string.
                        return Results.boxResult(new UserInfo(user.optString("name", "Unknown"), user.getString("userSequence"), user.optString("avatarUrl", ""), user.optString("shippingAddress", ""), user.optString("contactNumber", ""), user.optString("examType", ""), user.optString("purchaseStatus", ""), user.optString("purchaseExpirationDate", ""), user.optBoolean("hasActiveSubscription", false), user.optString("subscriptionPlan", ""), user.optString("subscriptionEndDate", "")));
                    }
                    catch (Exception ex) {
                        return Results.boxResult(ResultKt.createFailure(ex));
                    }
                }
                // Reached only by label 16, because create maps every other out-of-range label to
                // 16.
                default: {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
            }
        }
        catch (Throwable thrown) {
            // Declared as a throw so that this path needs no return value; sneakyThrow itself
            // always throws before it could return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and does nothing, and at the call site T is inferred
        // as RuntimeException. The original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
