/*
 * Runs one of three coroutine bodies chosen by kind, each working on five captured values. Kind 0
 * copies navigation arguments into Compose state. Kind 1 posts credentials as JSON to an auth
 * endpoint and stores the returned tokens. Kind 2 copies a profile's fields into state. invoke
 * builds a fresh instance through create and runs invokeSuspend once with Unit; no body suspends,
 * so each one completes in that call. Any failure reaches the caller as the original throwable
 * through sneakyThrow.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;

/**
 * A suspend lambda with three bodies chosen by kind; create must rebuild the same kind so a
 * restarted coroutine runs the same body.
 */
public final class StudyPlanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only 0 and 1 are matched exactly; every other value runs the third body, both in create and
     * in invokeSuspend.
     */
    public final int kind;
    public final Object capturedVar0;
    public final Object capturedVar1;
    public final Object capturedVar2;
    public final Object capturedVar3;
    public final Object capturedVar4;

    public StudyPlanCoroutine(Object capturedVar0, Object capturedVar1, Object capturedVar2, Object capturedVar3, Object capturedVar4, Continuation completion, int kind) {
        // Arity 2 matches Function2's two arguments, the scope and the completion continuation.
        super(2, completion);
        this.kind = kind;
        this.capturedVar0 = capturedVar0;
        this.capturedVar1 = capturedVar1;
        this.capturedVar2 = capturedVar2;
        this.capturedVar3 = capturedVar3;
        this.capturedVar4 = capturedVar4;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The casts check the captured values when the instance is rebuilt, so a mismatched type
        // fails here with ClassCastException. Null still passes each cast.
        switch (this.kind) {
            case 0:
                return new StudyPlanCoroutine((NavBackStackEntry) this.capturedVar0, (MutableState) this.capturedVar1, (MutableState) this.capturedVar2, (MutableState) this.capturedVar3, (MutableState) this.capturedVar4, completion, 0);
            case 1:
                return new StudyPlanCoroutine((String) this.capturedVar0, (String) this.capturedVar1, (String) this.capturedVar2, (String) this.capturedVar3, (String) this.capturedVar4, completion, 1);
            default:
                return new StudyPlanCoroutine((State) this.capturedVar0, (MutableState) this.capturedVar1, (MutableState) this.capturedVar2, (MutableState) this.capturedVar3, (MutableState) this.capturedVar4, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation continuation = (Continuation) completion;
        // Kinds 0 and 2 discard invokeSuspend's result and return Unit; only kind 1 passes its
        // result, the AuthTokens, back to the caller.
        switch (this.kind) {
            case 0:
                StudyPlanCoroutine coroutine = (StudyPlanCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                return ((StudyPlanCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                StudyPlanCoroutine coroutine2 = (StudyPlanCoroutine) create(scope, continuation);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Stays null unless kind 1 reads a response body. In kind 0 it is the examDate value
            // used when the entry has no arguments.
            String body = null;
            Unit unit = Unit.INSTANCE;
            String empty = "";
            switch (this.kind) {
                case 0: {
                    // Restores the saved answers and dates from the navigation arguments.
                    MutableState examDateState = (MutableState) this.capturedVar3;
                    MutableState selectedDateState = (MutableState) this.capturedVar2;
                    MutableState answersState = (MutableState) this.capturedVar1;
                    NavBackStackEntry entry = (NavBackStackEntry) this.capturedVar0;
                    // Rethrows a failure carried by the resumed result before any state is
                    // touched.
                    ResultKt.throwOnFailure(result);
                    // Any exception from parsing or from the state updates is caught here. Values
                    // already set keep their new contents, and only the error state changes
                    // afterwards.
                    try {
                        BaseBundle bundle = entry.getArguments();
                        String answers;
                        if (bundle != null) {
                            answers = bundle.getString("answers");
                        } else {
                            answers = null;
                        }
                        Object parsedAnswers;
                        if (answers != null) {
                            // Comma-separated indices; parts that are not numbers are skipped.
                            Iterable parts = StringsKt.split(answers, new String[]{","}, false, 0);
                            ArrayList list = new ArrayList<>();
                            parsedAnswers = list;
                            for (String part : (Iterable<String>) parts) {
                                Integer index = StringsKt.toIntOrNull(part);
                                if (index != null) {
                                    list.add(index);
                                }
                            }
                        } else {
                            // A missing bundle or a missing answers key gives an empty list, never
                            // null.
                            parsedAnswers = EmptyList.INSTANCE;
                        }
                        List courses = HomeViewKt.getCourses();
                        answersState.setValue(parsedAnswers);
                        Objects.toString((List) answersState.getValue());
                        DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
                        BaseBundle selectedBundle = entry.getArguments();
                        // parseDate receives null when there are no arguments or no selectedDate
                        // key.
                        selectedDateState.setValue(HomeViewModel.Companion.parseDate(selectedBundle != null ? selectedBundle.getString("selectedDate") : null));
                        BaseBundle examBundle = entry.getArguments();
                        examDateState.setValue(HomeViewModel.Companion.parseDate(examBundle != null ? examBundle.getString("examDate") : body));
                        Objects.toString((List) answersState.getValue());
                        Objects.toString((LocalDate) selectedDateState.getValue());
                        Objects.toString((LocalDate) examDateState.getValue());
                    } catch (Exception e) {
                        // capturedVar4 is used only on this failure path, as the target for the
                        // localized error message.
                        MutableState errorState = (MutableState) this.capturedVar4;
                        String message = StringResources.localize("An error occurred while loading the study plan. Please try again.");
                        List courses = HomeViewKt.getCourses();
                        errorState.setValue(message);
                    }
                    return unit;
                }
                case 1: {
                    // Exchanges the Google credentials for the app's own tokens.
                    ResultKt.throwOnFailure(result);
                    // idToken, googleId and deviceId are always sent; email and name are added
                    // only when non-null, so a null value leaves its key out.
                    JSONObject payload = new JSONObject();
                    String idToken = (String) this.capturedVar0;
                    String googleId = (String) this.capturedVar1;
                    String deviceId = (String) this.capturedVar2;
                    String email = (String) this.capturedVar3;
                    String name = (String) this.capturedVar4;
                    payload.put("idToken", idToken);
                    payload.put("googleId", googleId);
                    payload.put("deviceId", deviceId);
                    if (email != null) {
                        payload.put("email", email);
                    }
                    if (name != null) {
                        payload.put("name", name);
                    }
                    Request.Builder builder = new Request.Builder();
                    builder.url("https://api.example/auth/google");
                    String json = payload.toString();
                    MediaType mediaType = ApiClient.jsonMediaType;
                    builder.method("POST", RequestBody.Companion.create(json, mediaType));
                    Request request = builder.build();
                    // execute is synchronous, so the request blocks whichever thread runs
                    // invokeSuspend. A network IOException propagates out through sneakyThrow.
                    Response response = ApiClient.client.newCall(request).execute();
                    ResponseBody responseBody = response.body();
                    // The body is read before the status check so that a failed request can
                    // include it in the error message.
                    if (responseBody != null) {
                        body = responseBody.string();
                    }
                    if (!response.isSuccessful()) {
                        // For example, a 401 reply with no body gives the message "Google Sign In
                        // failed: 401, null".
                        throw new IOException("Google Sign In failed: " + response.code() + ", " + body);
                    }
                    // The JSON must contain user, user.id, accessToken and refreshToken, or a
                    // JSONException is thrown. Missing email or userSequence fall back to an empty
                    // string.
                    JSONObject responseJson = new JSONObject(body);
                    JSONObject user = responseJson.getJSONObject("user");
                    int userId = user.getInt("id");
                    String userEmail = user.optString("email", "");
                    String userSequence = user.optString("userSequence", "");
                    if (userEmail.length() > 0) {
                        if (userSequence.length() > 0) {
                            String.valueOf(userId);
                        }
                    }
                    String accessToken;
                    String refreshToken;
                    // The same user id and token strings go both into the returned AuthTokens and
                    // to TokenManager.setTokens, together with the constant 604800.
                    AuthTokens tokens = new AuthTokens(userId, accessToken = responseJson.getString("accessToken"), refreshToken = responseJson.getString("refreshToken"));
                    TokenManager.setTokens(604800, userId, accessToken, refreshToken);
                    return tokens;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // A null profile leaves all four states unchanged.
                    StudyEntity profile = (StudyEntity) ((State) this.capturedVar0).getValue();
                    if (profile != null) {
                        MutableState selectionState = (MutableState) this.capturedVar1;
                        MutableState nameState = (MutableState) this.capturedVar2;
                        MutableState subtitleState = (MutableState) this.capturedVar3;
                        MutableState examState = (MutableState) this.capturedVar4;
                        // The name is stored as is, even if null. The other fields get fallbacks:
                        // a missing shippingAddress or contactNumber becomes "", and a missing
                        // examType becomes "SQE1".
                        selectionState.setValue(profile.name);
                        String displayName = profile.shippingAddress;
                        nameState.setValue(displayName == null ? "" : displayName);
                        String subtitle = profile.contactNumber;
                        subtitleState.setValue(subtitle != null ? subtitle : empty);
                        String examCode = profile.examType;
                        examState.setValue(examCode == null ? "SQE1" : examCode);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs. It exists only so the compiler
            // sees that the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged and
        // not wrapped.
        throw (T) thrown;
    }
}
