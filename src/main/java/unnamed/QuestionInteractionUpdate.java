/*
 * Suspend lambda that posts a like, dislike or favorite style interaction for a question and
 * returns the updated QaItem. It reads the current user id from TokenManager and builds a JSON
 * body. It sends the request synchronously through ApiClient's OkHttp client, then maps the
 * response's data.question and data.interaction objects into a QaItem. Every failure reaches the
 * caller as a thrown exception.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionInteractionUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int questionId;
   public final String action;
   public final boolean value;
   public final String reason;

   public QuestionInteractionUpdate(final int questionId, final String action, final boolean value, final String reason, Continuation continuation) {
      super(2, continuation);
      this.questionId = questionId;
      this.action = action;
      this.value = value;
      this.reason = reason;
   }

   /**
    * Makes a fresh instance with the same captured arguments, bound to the new continuation;
    * invoke runs it straight away.
    */
   @Override
   public final Continuation create(final Object input, Continuation continuation) {
      return new QuestionInteractionUpdate(this.questionId, this.action, this.value, this.reason, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((QuestionInteractionUpdate)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // If the lambda is resumed with a failed result, that failure is rethrown before any work
         // starts.
         ResultKt.throwOnFailure(result);
         TokenManager tokenManager = TokenManager.INSTANCE;
         Integer userId = TokenManager.getUserId();
         // A missing user id aborts with an IOException before any request is made.
         if (userId == null) {
            throw new IOException("User not logged in");
         }

         JSONObject request = new JSONObject();
         request.put("userId", userId);
         request.put("questionId", this.questionId);
         request.put("action", this.action);
         request.put("value", this.value);
         String reason = this.reason;
         // reason must be non-null. An empty reason leaves the key out of the body rather than
         // sending an empty value.
         if (reason.length() > 0) {
            request.put("reason", reason);
         }

         ApiClient client = ApiClient.INSTANCE;
         String json = request.toString();
         Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
         MediaType contentType = ApiClient.jsonType;
         Request httpRequest = ApiClient.buildRequest("https://qa.service.example/qa/interact", "POST", RequestBody.Companion.create(json, contentType));
         // execute blocks the current thread until the response arrives.
         Response response = ApiClient.httpClient.newCall(httpRequest).execute();
         ResponseBody body = response.body();
         String responseText;
         if (body != null) {
            responseText = body.string();
         } else {
            responseText = null;
         }

         // A non-2xx status fails with the status code and the raw body text in the message.
         if (!response.isSuccessful()) {
            throw new IOException("Failed to update QA status: " + response.code() + ", " + responseText);
         }

         JSONObject responseJson = new JSONObject(responseText);
         // A 2xx reply can still fail: success must be true, and otherwise the server's message,
         // or "Unknown error", goes into the IOException.
         if (!responseJson.getBoolean("success")) {
            throw new IOException("Failed to update QA status: " + responseJson.optString("message", "Unknown error"));
         }

         JSONObject question = responseJson.getJSONObject("data").getJSONObject("question");
         JSONObject interaction = responseJson.getJSONObject("data").getJSONObject("interaction");
         // The question fields are required, so getInt or getString throw JSONException when one
         // is absent. The three interaction flags default to false.
         return new QaItem(question.getInt("id"), question.getString("question"), question.getString("answer"), question.getString("created_at"),
               question.getString("user_sequence_number"), question.getInt("likes"), question.getInt("dislikes"), question.getInt("favorites"),
               interaction.optBoolean("is_liked", false), interaction.optBoolean("is_disliked", false), interaction.optBoolean("is_favorited", false));
      } catch (Throwable error) {
         // Any Throwable is rethrown as it is, without wrapping.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast has no effect at runtime after erasure, so the original throwable escapes
      // unchanged. The RuntimeException return type only lets callers write throw before the call.
      throw (T) thrown;
   }
}
