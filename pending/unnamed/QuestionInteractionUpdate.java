package unnamed;

import java.io.IOException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class QuestionInteractionUpdate extends SuspendLambdaBase implements Function2 {
   public final int questionId;
   public final String action;
   public final boolean value;
   public final String reason;

   public QuestionInteractionUpdate(final int questionId, final String action, final boolean value, final String reason, ContinuationHandle continuation) {
      super(2, continuation);
      this.questionId = questionId;
      this.action = action;
      this.value = value;
      this.reason = reason;
   }

   @Override
   public final ContinuationHandle create(final Object input, ContinuationHandle continuation) {
      return new QuestionInteractionUpdate(this.questionId, this.action, this.value, this.reason, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invocation runs a fresh copy built from the same captured arguments.
      return ((QuestionInteractionUpdate)this.create((CoroutineScopeRef)scope, (ContinuationHandle)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultSupport.throwOnFailure(result);
         TokenManager tokenManager = TokenManager.INSTANCE;
         Integer userId = TokenManager.getUserId();
         // Requires a logged-in user; no request is sent without a user id.
         if (userId == null) {
            throw new IOException("User not logged in");
         }

         JsonRecord request = new JsonRecord();
         request.putValue(userId, "userId");
         request.putValue(this.questionId, "questionId");
         request.putValue(this.action, "action");
         request.putBoolean("value", this.value);
         String reason = this.reason;
         // An empty reason is omitted from the body, not sent as an empty string.
         if (reason.length() > 0) {
            request.putValue(reason, "reason");
         }

         ApiClient client = ApiClient.INSTANCE;
         RequestPayloadCompanion payloadFactory = RequestPayload.Companion;
         String json = request.toString();
         RuntimeChecks.requireNonNullValue(json, "toString(...)");
         ContentType contentType = ApiClient.jsonType;
         payloadFactory.getClass();
         HttpRequest httpRequest = ApiClient.buildRequest("https://qa.service.example/qa/interact", "POST", RequestPayloadCompanion.create(json, contentType));
         HttpResponse response = ApiClient.httpClient.newCall(httpRequest).execute();
         HttpResponseBody body = response.body;
         String responseText;
         if (body != null) {
            responseText = body.readText();
         } else {
            responseText = null;
         }

         // A non-success HTTP status fails with the status code and the raw body text for
         // diagnosis.
         if (!response.isSuccess()) {
            throw new IOException("Failed to update QA status: " + response.statusCode + ", " + responseText);
         }

         // A successful status alone is not enough; the JSON "success" flag must also be true.
         JsonRecord responseJson = new JsonRecord(responseText);
         if (!responseJson.getBoolean("success")) {
            throw new IOException("Failed to update QA status: " + responseJson.optString("message", "Unknown error"));
         }

         JsonRecord question = responseJson.getObject("data").getObject("question");
         JsonRecord interaction = responseJson.getObject("data").getObject("interaction");
         // Question fields are required, while missing interaction flags default to false.
         return new QaItem(question.getInt("id"), question.getString("question"), question.getString("answer"), question.getString("created_at"),
               question.getString("user_sequence_number"), question.getInt("likes"), question.getInt("dislikes"), question.getInt("favorites"),
               interaction.optBoolean("is_liked", false), interaction.optBoolean("is_disliked", false), interaction.optBoolean("is_favorited", false));
      } catch (Throwable error) {
         // Every failure, checked IOExceptions included, propagates to the caller unwrapped.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
