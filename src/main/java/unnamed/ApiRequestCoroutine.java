/*
 * Runs one of three blocking JSON POST requests as a coroutine body, chosen by kind: kind 0 logs
 * in and stores the returned tokens in TokenManager, kind 1 resets a password with a code, and any
 * other kind submits feedback with a bearer token. The three strings change meaning by kind:
 * subject is the email or feedback title, credential the password, reset code or contact info, and
 * payload the device id, new password or feedback text. invoke builds a fresh copy through create
 * and runs its invokeSuspend once; nothing suspends, so the calling thread waits on the HTTP call.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ApiRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the request: 0 for login, 1 for password reset, anything else for feedback; create
     * copies it so the new instance runs the same request.
     */
    public final int kind;

    // Constructor params
    public final String subject;
    public final String credential;
    public final String payload;

    public ApiRequestCoroutine(String subject, int kind, String credential, String payload, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.subject = subject;
        this.credential = credential;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new ApiRequestCoroutine(this.subject, 0, this.credential, this.payload, completion);

            case 1:
                return new ApiRequestCoroutine(this.subject, 1, this.credential, this.payload, completion);

            default:
                return new ApiRequestCoroutine(this.subject, 2, this.credential, this.payload, completion);
        }
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the result of invokeSuspend, which is the AuthTokens. Kind 1
                // discards that result and always returns Unit. Other kinds return the Result
                // wrapper.
                return ((ApiRequestCoroutine) create((CoroutineScope) obj1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                Unit _unit = Unit.INSTANCE;
                ((ApiRequestCoroutine) create((CoroutineScope) obj1, (Continuation) obj2)).invokeSuspend(_unit);
                return _unit;
            default:
                return ((ApiRequestCoroutine) create((CoroutineScope) obj1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch starts with throwOnFailure, so a failed value passed in is rethrown before any
     * request is built.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Any Throwable, including the checked IOException and JSONException, leaves through
        // sneakyThrow unchanged and unwrapped.
        try {
            // Stays null when the response has no body, so the error messages then print the word
            // null.
            String responseBody = null;

            switch (this.kind) {
                case 0:
                    ResultKt.throwOnFailure(obj);

                    JSONObject requestBody = new JSONObject();
                    // Locale.ROOT keeps the lowercased email the same on every device locale, for
                    // example avoiding a dotless i under Turkish rules.
                    String email = this.subject.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(email, "toLowerCase(...)");

                    requestBody.put("email", email);
                    requestBody.put("password", this.credential);
                    requestBody.put("deviceId", this.payload);

                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url("https://api.service.example/login");

                    RequestBody.Companion companion = RequestBody.Companion;
                    String jsonString = requestBody.toString();
                    Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
                    MediaType mediaType = ApiClient.jsonMediaType;
                    // The getClass call only serves as a null check on the companion reference
                    // before it is used.
                    companion.getClass();
                    requestBuilder.method("POST", companion.create(jsonString, mediaType));

                    Request request = requestBuilder.build();
                    Response response = ApiClient.httpClient.newCall(request).execute();
                    // The body is read once, before the status check, so the failure message and
                    // the JSON parse below use the same string.
                    ResponseBody body = response.body();

                    if (body != null) {
                        responseBody = body.string();
                    }

                    // Any status outside 200 to 299 throws, with the code and raw body text in the
                    // message.
                    if (!response.isSuccessful()) {
                        throw new IOException("Login failed: " + response.code() + ", " + responseBody);
                    }

                    JSONObject loginResponse = new JSONObject(responseBody);
                    JSONObject user = loginResponse.getJSONObject("user");

                    // id must parse as an integer, and getString throws JSONException for a
                    // missing key, so the email and userSequence lookups act as presence checks
                    // even though their values are dropped.
                    int userId = user.getInt("id");
                    user.getString("email");
                    user.getString("userSequence");
                    String.valueOf(userId);
                    String loginAccessToken = loginResponse.getString("accessToken");
                    String loginRefreshToken = loginResponse.getString("refreshToken");
                    AuthTokens authTokens = new AuthTokens(
                            userId,
                            loginAccessToken,
                            loginRefreshToken
                    );

                    // Tokens are stored before returning, so a caller receiving authTokens can
                    // rely on TokenManager already holding them.
                    TokenManager.INSTANCE.setTokens(604800, userId, loginAccessToken, loginRefreshToken);
                    return authTokens;

                case 1:
                    ResultKt.throwOnFailure(obj);

                    JSONObject resetRequestBody = new JSONObject();
                    String resetEmail = this.subject.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(resetEmail, "toLowerCase(...)");

                    resetRequestBody.put("email", resetEmail);
                    resetRequestBody.put("code", this.credential);
                    resetRequestBody.put("newPassword", this.payload);

                    Request.Builder httpRequestBuilder = new Request.Builder();
                    httpRequestBuilder.url("https://api.service.example".concat("/reset-password"));

                    RequestBody.Companion resetCompanion = RequestBody.Companion;
                    String resetJsonString = resetRequestBody.toString();
                    Intrinsics.checkNotNullExpressionValue(resetJsonString, "toString(...)");
                    MediaType mediaType2 = ApiClient.jsonMediaType;
                    resetCompanion.getClass();
                    httpRequestBuilder.method("POST", resetCompanion.create(resetJsonString, mediaType2));

                    Request httpRequest = httpRequestBuilder.build();
                    Response httpResponse = ApiClient.httpClient.newCall(httpRequest).execute();

                    // Unlike login, the body is read only on failure; a successful reply's content
                    // is never looked at.
                    if (!httpResponse.isSuccessful()) {
                        ResponseBody errorBody = httpResponse.body();

                        if (errorBody != null) {
                            responseBody = errorBody.string();
                        }

                        throw new IOException("Failed to reset password: " + httpResponse.code() + ". Error: " + responseBody);
                    }

                    return Unit.INSTANCE;

                default:
                    ResultKt.throwOnFailure(obj);

                    Object feedbackResult;
                    // Any Exception and any non-2xx status become a failure inside Result instead
                    // of being thrown. Throwables that are not Exceptions still reach the outer
                    // catch.
                    try {
                        JSONObject feedbackRequestBody = new JSONObject();
                        feedbackRequestBody.put("title", this.subject);
                        feedbackRequestBody.put("contactInfo", this.credential);
                        feedbackRequestBody.put("feedbackContent", this.payload);

                        Request.Builder feedbackRequestBuilder = new Request.Builder();
                        feedbackRequestBuilder.url("https://api.service.example/submit-feedback");

                        RequestBody.Companion feedbackCompanion = RequestBody.Companion;
                        String feedbackJsonString = feedbackRequestBody.toString();
                        Intrinsics.checkNotNullExpressionValue(feedbackJsonString, "toString(...)");
                        MediaType feedbackMediaType = ApiClient.jsonMediaType;
                        feedbackCompanion.getClass();
                        feedbackRequestBuilder.method("POST", feedbackCompanion.create(feedbackJsonString, feedbackMediaType));

                        // The token is read from TokenManager when the request is built, so this
                        // call depends on tokens stored earlier, for example by kind 0.
                        String accessToken = TokenManager.INSTANCE.getAccessToken();
                        feedbackRequestBuilder.header("Authorization", "Bearer " + accessToken);

                        Request feedbackRequest = feedbackRequestBuilder.build();
                        Response feedbackResponse = ApiClient.httpClient.newCall(feedbackRequest).execute();

                        if (!feedbackResponse.isSuccessful()) {
                            // Only the status code goes into the failure; the response body is not
                            // read.
                            feedbackResult = ResultKt.createFailure(new IOException("HTTP error " + feedbackResponse.code()));
                        } else {
                            feedbackResult = Unit.INSTANCE;
                        }
                    } catch (Exception exception) {
                        feedbackResult = ResultKt.createFailure(exception);
                    }

                    // The Unit or failure value passes through Results.boxResult, and invoke
                    // returns that object unchanged for kinds other than 0 and 1.
                    return Results.boxResult(feedbackResult);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased to Throwable, so this throws the original exception without a throws clause
        // naming its real type; the method never returns normally.
        throw (T) thrown;
    }
}
