/*
 * Runs one of seventeen coroutine bodies chosen by kind, each working on the input held in value.
 * invoke builds a fresh copy through create, which keeps kind and value, and then starts that copy
 * by calling invokeSuspend with Unit. The bodies read stored app settings, check and trim a disk
 * cache, send three kinds of backend requests and wrap the outcome in a Result, hide the keyboard,
 * or launch loaders in a view model's scope. Kinds 0, 1, 5, 6 and 7 hand their body's result back
 * to the caller, and the others return Unit. The default kind cancels and detaches an active
 * drawable request.
 */
package unnamed;

import android.net.http.HttpResponseCache;

import androidx.compose.ui.text.input.TextInputService;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import androidx.lifecycle.ViewModelKt;

/**
 * One class for several coroutine bodies. kind picks the body, and value holds its input, whose
 * type depends on kind.
 */
public final class SuspendTask extends SuspendBlock implements Function2 {

    /**
     * Kinds 0 to 15 each have their own branch in invoke, create and invokeSuspend, and any other
     * value takes the default branch, which treats value as a DrawableOwner.
     */
    public final int kind;
    /**
     * Cast to the type its kind expects in create and again in invokeSuspend, so a value of the
     * wrong type fails only when the task runs, not when it is constructed.
     */
    public final Object value;

    public SuspendTask(Object value, Continuation continuation2, int kind) {
        super(2, continuation2);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The continuation is the one the new copy resumes into. The first argument is the
        // receiver, which is cast below but never read by create.
        Continuation continuation2 = (Continuation) obj2;
        // Every branch casts the receiver before calling create, so a receiver of the wrong type
        // throws ClassCastException even though create ignores it.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 5, 6 and 7 return what invokeSuspend produces, so the caller sees an
                // SdkAppInfo or null, Unit, or a Result.
                return ((SuspendTask) create((CoroutineScope) obj, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask) create((CoroutineScope) obj, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                // Here, in kinds 3 and 4, and in kinds 8 onward, the body's return value is
                // dropped and Unit is returned in its place.
                SuspendTask suspendTask = (SuspendTask) create((CoroutineScope) obj, continuation2);
                Unit unit = Unit.INSTANCE;
                suspendTask.invokeSuspend(unit);
                return unit;
            case 3:
                SuspendTask suspendTask2 = (SuspendTask) create((CoroutineScope) obj, continuation2);
                Unit unit2 = Unit.INSTANCE;
                suspendTask2.invokeSuspend(unit2);
                return unit2;
            case 4:
                // Kind 4 takes a flow emitter as receiver instead of a coroutine scope.
                SuspendTask suspendTask3 = (SuspendTask) create((FlowEmitter) obj, continuation2);
                Unit unit3 = Unit.INSTANCE;
                suspendTask3.invokeSuspend(unit3);
                return unit3;
            case 5:
                return ((SuspendTask) create((CoroutineScope) obj, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) create((CoroutineScope) obj, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTask) create((CoroutineScope) obj, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                SuspendTask suspendTask4 = (SuspendTask) create((CoroutineScope) obj, continuation2);
                Unit unit4 = Unit.INSTANCE;
                suspendTask4.invokeSuspend(unit4);
                return unit4;
            case 9:
                SuspendTask suspendTask5 = (SuspendTask) create((CoroutineScope) obj, continuation2);
                Unit unit5 = Unit.INSTANCE;
                suspendTask5.invokeSuspend(unit5);
                return unit5;
            case 10:
                SuspendTask suspendTask6 = (SuspendTask) create((CoroutineScope) obj, continuation2);
                Unit unit6 = Unit.INSTANCE;
                suspendTask6.invokeSuspend(unit6);
                return unit6;
            case 11:
                SuspendTask suspendTask7 = (SuspendTask) create((CoroutineScope) obj, continuation2);
                Unit unit7 = Unit.INSTANCE;
                suspendTask7.invokeSuspend(unit7);
                return unit7;
            case 12:
                SuspendTask suspendTask8 = (SuspendTask) create((CoroutineScope) obj, continuation2);
                Unit unit8 = Unit.INSTANCE;
                suspendTask8.invokeSuspend(unit8);
                return unit8;
            case 13:
                SuspendTask suspendTask9 = (SuspendTask) create((CoroutineScope) obj, continuation2);
                Unit unit9 = Unit.INSTANCE;
                suspendTask9.invokeSuspend(unit9);
                return unit9;
            case 14:
                SuspendTask suspendTask10 = (SuspendTask) create((CoroutineScope) obj, continuation2);
                Unit unit10 = Unit.INSTANCE;
                suspendTask10.invokeSuspend(unit10);
                return unit10;
            case 15:
                SuspendTask suspendTask11 = (SuspendTask) create((CoroutineScope) obj, continuation2);
                Unit unit11 = Unit.INSTANCE;
                suspendTask11.invokeSuspend(unit11);
                return unit11;
            default:
                SuspendTask suspendTask12 = (SuspendTask) create((CoroutineScope) obj, continuation2);
                Unit unit12 = Unit.INSTANCE;
                suspendTask12.invokeSuspend(unit12);
                return unit12;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Builds a new task with the same kind and value, so each invoke runs on its own copy and
        // the original can be invoked again.
        switch (this.kind) {
            case 0:
                return new SuspendTask((OpenCallback) this.value, continuation2, 0);
            case 1:
                return new SuspendTask((DiskCache) this.value, continuation2, 1);
            case 2:
                return new SuspendTask((SheetKeyboardController) this.value, continuation2, 2);
            case 3:
                return new SuspendTask((Function0) this.value, continuation2, 3);
            case 4:
                return new SuspendTask((Probe) this.value, continuation2, 4);
            case 5:
                return new SuspendTask((Integer) this.value, continuation2, 5);
            case 6:
                return new SuspendTask((List) this.value, continuation2, 6);
            case 7:
                return new SuspendTask((SendRequest) this.value, continuation2, 7);
            case 8:
                return new SuspendTask((TextInputService) this.value, continuation2, 8);
            case 9:
                return new SuspendTask((StateViewModel4) this.value, continuation2, 9);
            case 10:
                return new SuspendTask((ExamDateViewModel) this.value, continuation2, 10);
            case 11:
                return new SuspendTask((StateViewModel3) this.value, continuation2, 11);
            case 12:
                return new SuspendTask((ViewStateHolder) this.value, continuation2, 12);
            case 13:
                return new SuspendTask((ListActions) this.value, continuation2, 13);
            case 14:
                return new SuspendTask((ListState2) this.value, continuation2, 14);
            case 15:
                return new SuspendTask((SuspendingOwner) this.value, continuation2, 15);
            default:
                // Any kind not matched above becomes kind 16 in the copy, and kind 16 still lands
                // in the default branch of invokeSuspend.
                return new SuspendTask((DrawableOwner) this.value, continuation2, 16);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every exception, checked or not, leaves unchanged through sneakyThrow instead of being
        // wrapped.
        try {
            int i = this.kind;
            // obj2 starts as null and is only set when there is something to return, so kinds 0
            // and 5 can both end with null.
            Object obj2 = null;
            // z is set only in kind 1, where it records whether the cache has reached the trim
            // threshold.
            boolean z = false;
            switch (i) {
                case 0:
                    CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Resuming with a failure rethrows it here before any work is done. Every kind
                    // starts with this check.
                    ResultKt.throwOnFailure(obj);
                    OpenCallback openCallback = (OpenCallback) this.value;
                    // A missing app_version reads as 0. Without sdk_app_id the result is null
                    // instead of an SdkAppInfo.
                    int i3 = openCallback.getPrefs().getInt("app_version", 0);
                    String string = openCallback.getPrefs().getString("sdk_app_id", null);
                    if (string != null) {
                        // For example, a stored id with app_version 7 gives an SdkAppInfo holding
                        // that id and 7, while an app_version stored without an id still gives
                        // null.
                        return new SdkAppInfo(string, i3);
                    }
                    return obj2;
                case 1:
                    CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    DiskCache diskCache = (DiskCache) this.value;
                    // Locked on the cache, so the journal read and the trim do not interleave with
                    // other code synchronized on it.
                    synchronized (diskCache) {
                        // Nothing is done before the cache is initialized or after it is closed.
                        if (diskCache.initialized && !diskCache.closed) {
                            try {
                                // keeps the IOException handler legal for the compiler
                                if (false) {
                                    throw (IOException) null;
                                }
                                // A failed journal read only sets journalError, and the trim below
                                // still runs.
                                diskCache.readJournal();
                            } catch (IOException unused) {
                                diskCache.journalError = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Trimming starts once size reaches 2000.
                                if (diskCache.size >= 2000) {
                                    z = true;
                                }
                                if (z) {
                                    diskCache.trimToSize();
                                }
                            } catch (IOException unused2) {
                                // After a failed trim, later writes through writer are discarded.
                                diskCache.rebuildError = true;
                                diskCache.writer = SinkUtils.buffer(new DiscardingSink());
                            }
                        }
                        // Unit is returned whether the cache was skipped or processed and whether
                        // either step failed, so the caller cannot tell these cases apart.
                        return Unit.INSTANCE;
                    }
                case 2:
                    CoroutineSingletons coroutineState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((SheetKeyboardController) this.value).getClass();
                    // The only work for this kind is the getClass call above, which throws on a
                    // null value.
                    return Unit.INSTANCE;
                case 3:
                    CoroutineSingletons coroutineState4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((Function0) this.value).invoke();
                    return Unit.INSTANCE;
                case 4:
                    CoroutineSingletons coroutineState5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((Probe) this.value).getClass();
                    // As with kind 2, only getClass runs, which throws on a null value.
                    return Unit.INSTANCE;
                case 5:
                    Integer num = (Integer) this.value;
                    CoroutineSingletons coroutineState6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // The request has its own catch for Exception, so only a failed resume from
                    // throwOnFailure above or an Error reaches the outer handler.
                    try {
                        // Without a subject id the query parameter is left out.
                        String str = num != null ? "https://api.backend.example/last-practice-record?subjectId=" + num : "https://api.backend.example/last-practice-record";
                        // The GET request has no body. It runs through the shared httpClient with
                        // execute, and its response body is read below.
                        ApiRequest buildAuthRequest = ApiClient.buildAuthRequest(str, "GET", null);
                        ServerResponse execute = ApiClient.httpClient.newCall(buildAuthRequest).execute();
                        ServerResponseBody responseBody = execute.body;
                        // A missing body leaves the text null, and that null still goes into the
                        // failure message.
                        String string2 = responseBody != null ? responseBody.string() : null;
                        // An unsuccessful response returns a failure carrying the status message
                        // and the body text.
                        if (!execute.isSuccessful()) {
                            return new Result(ResultKt.createFailure(new IOException("Failed to get last practice record: " + execute.message + ", " + string2)));
                        }
                        // The body is parsed only after a successful status. If parsing throws,
                        // the catch below turns the exception into a failure.
                        JsonMap jsonObject = new JsonMap(string2);
                        // A body with success true but no data object gives a null value, not a
                        // failure.
                        if (jsonObject.optBoolean("success", false)) {
                            JsonMap optJsonObject = jsonObject.optJsonObject("data");
                            if (optJsonObject != null) {
                                obj2 = new QuizSummary2(optJsonObject.optString("chapterName"), optJsonObject.optString("subjectName"), optJsonObject.optString("lastAttemptDate"));
                            }
                        } else {
                            // When success is false or absent, the failure takes the body's
                            // message field and falls back to Unknown error.
                            obj2 = ResultKt.createFailure(new IOException(jsonObject.optString("message", "Unknown error")));
                        }
                    } catch (Exception e) {
                        // Network, parsing and any other exception become a failure result instead
                        // of propagating.
                        obj2 = ResultKt.createFailure(e);
                    }
                    // The Result holds a summary, null or a failure value, so callers check it
                    // instead of catching exceptions.
                    return new Result(obj2);
                case 6:
                    CoroutineSingletons coroutineState7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Object questionResult;
                    try {
                        // Example: a list of 5 and 9 gives a body whose only field is questionIds
                        // holding 5 and 9.
                        JsonMap jsonObject2 = new JsonMap();
                        // put takes the value first and the key second.
                        jsonObject2.put(new JsonList((List) this.value), "questionIds");
                        // Used as the request builder: url, method and the authorization header
                        // are set on it before build is called.
                        ChallengeCallback challengeCallback = new ChallengeCallback(13);
                        challengeCallback.url("https://api.backend.example/question-details");
                        RequestBodyFactory requestBodyFactory = RequestPayload.Companion;
                        String jsonObject3 = jsonObject2.toString();
                        Intrinsics.checkNotNullExpressionValue(jsonObject3, "toString(...)");
                        PayloadType mediaType = ApiClient.jsonMediaType;
                        requestBodyFactory.getClass();
                        // The JSON text is sent as a POST body typed with the client's shared JSON
                        // media type.
                        challengeCallback.method("POST", RequestBodyFactory.create(jsonObject3, mediaType));
                        TokenManager tokenManager = TokenManager.INSTANCE;
                        // This request adds the bearer token itself instead of going through
                        // buildAuthRequest.
                        challengeCallback.header("Authorization", "Bearer " + TokenManager.getAccessToken());
                        ApiRequest build = challengeCallback.build();
                        ServerResponse execute2 = ApiClient.httpClient.newCall(build).execute();
                        ServerResponseBody responseBody2 = execute2.body;
                        String string3 = responseBody2 != null ? responseBody2.string() : null;
                        // An empty body counts as a failure here, unlike in the support request
                        // below.
                        if (!execute2.isSuccessful() || string3 == null) {
                            // This failure message carries only the status message and leaves out
                            // the body text, unlike the last-practice request.
                            return new Result(ResultKt.createFailure(new IOException("Failed to get question details: " + execute2.message)));
                        }
                        JsonMap jsonObject4 = new JsonMap(string3);
                        // Only the presence of success is checked.
                        if (!jsonObject4.has("success")) {
                            return new Result(ResultKt.createFailure(new IOException(jsonObject4.optString("message", "Unknown error"))));
                        }
                        // An exception while reading data, chapterNames or userAttempts ends in
                        // the catch below, so a partly built QuestionDetails is never returned.
                        JsonMap jsonObject5 = jsonObject4.getJsonObject("data");
                        JsonMap jsonObject6 = jsonObject5.getJsonObject("chapterNames");
                        LinkedHashMap chapterNames = new LinkedHashMap();
                        Iterator keys = jsonObject6.keys();
                        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                        while (keys.hasNext()) {
                            String str2 = (String) keys.next();
                            Intrinsics.checkNotNull(str2);
                            // Chapter keys must be decimal integers. Any other key throws
                            // NumberFormatException, and the whole call becomes a failure.
                            int parseInt = Integer.parseInt(str2);
                            // Example: the key 12 with the text Fractions becomes the map entry 12
                            // to Fractions.
                            chapterNames.put(new Integer(parseInt), jsonObject6.optString(str2));
                        }
                        JsonMap jsonObject7 = jsonObject5.getJsonObject("userAttempts");
                        // LinkedHashMap keeps entries in the order the keys were iterated.
                        LinkedHashMap userAttempts = new LinkedHashMap();
                        Iterator keys2 = jsonObject7.keys();
                        Intrinsics.checkNotNullExpressionValue(keys2, "keys(...)");
                        while (keys2.hasNext()) {
                            String key = (String) keys2.next();
                            JsonMap jsonObject8 = jsonObject7.getJsonObject(key);
                            // Example: the key 7 whose object has correct 3 and total 5 becomes
                            // the entry 7 to an AttemptStats of 3 and 5. These keys go through the
                            // same integer parse, so one bad key fails the call.
                            int parseInt2 = Integer.parseInt(key);
                            // Each attempt entry is read through getInt for its correct and total
                            // fields.
                            userAttempts.put(new Integer(parseInt2), new AttemptStats(jsonObject8.getInt("correct"), jsonObject8.getInt("total")));
                        }
                        // Only a fully parsed response reaches this line, and the Result then
                        // holds QuestionDetails instead of a failure.
                        questionResult = new QuestionDetails(chapterNames, userAttempts);
                    } catch (Exception e2) {
                        questionResult = ResultKt.createFailure(e2);
                    }
                    return new Result(questionResult);
                case 7:
                    // value must be a SendRequest. Its history, contact fields and question are
                    // copied into the JSON body below.
                    SendRequest sendRequest = (SendRequest) this.value;
                    CoroutineSingletons coroutineState8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Object supportResult;
                    try {
                        JsonList jsonArray = new JsonList();
                        // History entries keep their order in the array.
                        Iterator it = sendRequest.history.iterator();
                        while (it.hasNext()) {
                            ChatMessage chatMessage = (ChatMessage) it.next();
                            JsonMap jsonObject9 = new JsonMap();
                            // Each history message becomes one object with role, message and
                            // timestamp fields.
                            jsonObject9.put(chatMessage.role, "role");
                            jsonObject9.put(chatMessage.message, "message");
                            jsonObject9.put(chatMessage.timestamp, "timestamp");
                            jsonArray.put(jsonObject9);
                        }
                        JsonMap jsonObject10 = new JsonMap();
                        // Name, email and question are put without a null check, unlike the
                        // optional fields below.
                        jsonObject10.put(sendRequest.name, "name");
                        jsonObject10.put(sendRequest.email, "email");
                        // Optional fields are sent only when non-null, so they are absent from the
                        // body rather than null.
                        String str3 = sendRequest.additionalContact;
                        if (str3 != null) {
                            jsonObject10.put(str3, "additionalContact");
                        }
                        jsonObject10.put(sendRequest.question, "question");
                        String str4 = sendRequest.additionalInfo;
                        if (str4 != null) {
                            jsonObject10.put(str4, "additionalInfo");
                        }
                        Number number = sendRequest.userId;
                        if (number != null) {
                            // userId is sent through intValue, so a fractional value is truncated.
                            jsonObject10.put(number.intValue(), "userId");
                        }
                        String str5 = sendRequest.userSequence;
                        if (str5 != null) {
                            jsonObject10.put(str5, "userSequence");
                        }
                        // The history array is added after all the other fields, under
                        // conversationHistory.
                        jsonObject10.put(jsonArray, "conversationHistory");
                        ApiClient apiClient2 = ApiClient.INSTANCE;
                        RequestBodyFactory requestBodyFactory2 = RequestPayload.Companion;
                        String jsonObject11 = jsonObject10.toString();
                        Intrinsics.checkNotNullExpressionValue(jsonObject11, "toString(...)");
                        PayloadType mediaType2 = ApiClient.jsonMediaType;
                        requestBodyFactory2.getClass();
                        ApiRequest buildAuthRequest2 = ApiClient.buildAuthRequest("https://api.backend.example/submit-support-request", "POST", RequestBodyFactory.create(jsonObject11, mediaType2));
                        ServerResponse execute3 = ApiClient.httpClient.newCall(buildAuthRequest2).execute();
                        ServerResponseBody responseBody3 = execute3.body;
                        String string4 = responseBody3 != null ? responseBody3.string() : null;
                        if (!execute3.isSuccessful()) {
                            // A failed status gives a failure with the status message, and the
                            // body text read above is not included.
                            return new Result(ResultKt.createFailure(new IOException("Failed to submit support request: " + execute3.message)));
                        }
                        // A missing body is parsed as an empty object and, with true as the
                        // fallback, counts as success.
                        JsonMap jsonObject12 = new JsonMap(string4 != null ? string4 : "{}");
                        // Example: a body with success false and the message Busy gives a failure
                        // carrying Busy, while a body without a success field gives Unit.
                        supportResult = jsonObject12.optBoolean("success", true) ? Unit.INSTANCE : ResultKt.createFailure(new IOException(jsonObject12.optString("message", "Unknown error")));
                    } catch (Exception e3) {
                        supportResult = ResultKt.createFailure(e3);
                    }
                    return new Result(supportResult);
                case 8:
                    CoroutineSingletons coroutineState9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    TextInputService textInputService = (TextInputService) this.value;
                    // A null service means there is no keyboard to hide, and nothing happens.
                    if (textInputService != null) {
                        textInputService.hideSoftwareKeyboard();
                    }
                    return Unit.INSTANCE;
                case 9:
                    CoroutineSingletons coroutineState10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    StateViewModel4 stateViewModel4 = (StateViewModel4) this.value;
                    // The error flag is set before the reload is launched.
                    stateViewModel4.hasErrorState.setValue(Boolean.TRUE);
                    // launch returns at once, so this body returns Unit without waiting for
                    // PageLoadCoroutine to finish.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(stateViewModel4), null, null, new PageLoadCoroutine(stateViewModel4, (Continuation) null, 2), 3, null);
                    return Unit.INSTANCE;
                case 10:
                    CoroutineSingletons coroutineState11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ExamDateViewModel examDateViewModel = (ExamDateViewModel) this.value;
                    // The fetcher is launched in the view model's own scope, not as a child of
                    // this coroutine, so it is cancelled with that view model.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(examDateViewModel), null, null, new ExamDateFetcher(examDateViewModel, (Continuation) null, 0), 3, null);
                    return Unit.INSTANCE;
                case 11:
                    CoroutineSingletons coroutineState12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    StateViewModel3 stateViewModel3 = (StateViewModel3) this.value;
                    // As in kinds 9 and 10, this launches the loader and returns Unit without
                    // waiting for it.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(stateViewModel3), null, null, new SyncTask(stateViewModel3, (Continuation) null, 25), 3, null);
                    return Unit.INSTANCE;
                case 12:
                    CoroutineSingletons coroutineState13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ViewStateHolder viewStateHolder = (ViewStateHolder) this.value;
                    // The subject loader runs in the holder's view model scope, and this body
                    // returns before it finishes.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewStateHolder), null, null, new SubjectLoader(viewStateHolder, (Continuation) null, 0), 3, null);
                    return Unit.INSTANCE;
                case 13:
                    CoroutineSingletons coroutineState14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ListActions listActions = (ListActions) this.value;
                    // Reuses ExamDateFetcher with kind 3, not the kind 0 used for the exam date
                    // view model.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(listActions), null, null, new ExamDateFetcher(listActions, (Continuation) null, 3), 3, null);
                    return Unit.INSTANCE;
                case 14:
                    CoroutineSingletons coroutineState15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ListState2 listState2 = (ListState2) this.value;
                    // The kind 0 loader is launched first, but the two run on their own, so
                    // neither is guaranteed to finish before the other.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(listState2), null, null, new LoadRecordsCoroutine(listState2, null, 0), 3, null);
                    // Two loaders, kinds 0 and 1, are launched side by side in the same scope.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(listState2), null, null, new LoadRecordsCoroutine(listState2, null, 1), 3, null);
                    return Unit.INSTANCE;
                case 15:
                    CoroutineSingletons coroutineState16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Installs the platform HTTP response cache in the app cache directory with a
                    // 10485760-byte limit, which is 10 × 1024 × 1024.
                    HttpResponseCache.install(new File(((SuspendingOwner) this.value).context.getCacheDir(), "stripe_api_repository_cache"), 10485760L);
                    return Unit.INSTANCE;
                default:
                    CoroutineSingletons coroutineState17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    DrawableOwner drawableOwner = (DrawableOwner) this.value;
                    // current is read once, so the cancel and both removals below act on the same
                    // request object.
                    DrawableRequest drawableRequest = drawableOwner.current;
                    if (drawableRequest != null) {
                        CallbackList callbackList = drawableRequest.callbacks;
                        // The job is cancelled before its callbacks are removed.
                        drawableRequest.job.cancel(null);
                        AnimatableImageTarget animatableImageTarget = drawableRequest.target;
                        if (animatableImageTarget != null) {
                            // Both the target and the request itself are removed from the callback
                            // list.
                            callbackList.remove(animatableImageTarget);
                        }
                        callbackList.remove(drawableRequest);
                    }
                    // Cleared even when no request was active.
                    drawableOwner.current = null;
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this outer throw is never reached. It only lets the
            // method end without a return value.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions, such as the IOException of HttpResponseCache.install, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown with its own type whatever T is
        // taken to be, and the method never returns normally.
        throw (T) thrown;
    }
}
