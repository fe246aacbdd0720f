/*
 * Coroutine body that sends one of four blocking HTTP calls, chosen by label, and parses the JSON
 * reply. The three constructor values are read differently per label: answer submission (0 and 1),
 * note update (2) and study-note update (any other). create and invoke only clone the instance
 * with the same label and values for a new completion, then run invokeSuspend once. Labels 0, 2
 * and the default report outcomes as a boxed Result, success or failure. Label 1 returns an
 * AnswerResult directly and throws on any problem.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;

public final class SubmitAnswerCall extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the branch in invokeSuspend and is copied unchanged by create.
    */
   public final int label;
   /**
    * Question id for labels 0 and 1, user id for label 2, and note id, also used as the URL path
    * segment, for the default label.
    */
   public final int primaryId;
   /**
    * The user's answer for labels 0 and 1, and the new note text otherwise.
    */
   public final String stringArg;
   /**
    * Time taken for labels 0 and 1, note id for label 2, and user id for the default label.
    */
   public final int intArg;

   /**
    * Overload told apart from the next one only by argument order (int, int, String); both store
    * the same fields, and 2 is the arity of Function2.
    */
   public SubmitAnswerCall(int primaryId, int intArg, String stringArg, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.primaryId = primaryId;
      this.intArg = intArg;
      this.stringArg = stringArg;
   }

   public SubmitAnswerCall(int primaryId, String stringArg, int intArg, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.primaryId = primaryId;
      this.stringArg = stringArg;
      this.intArg = intArg;
   }

   /**
    * The value argument is ignored. Labels 0 and 1 go through the (int, String, int) constructor
    * and the rest through (int, int, String), but the copy's fields always match this instance.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.label) {
      case 0:
         return new SubmitAnswerCall(this.primaryId, this.stringArg, this.intArg, completion, 0);
      case 1:
         return new SubmitAnswerCall(this.primaryId, this.stringArg, this.intArg, completion, 1);
      case 2:
         return new SubmitAnswerCall(this.primaryId, this.intArg, this.stringArg, completion, 2);
      default:
         return new SubmitAnswerCall(this.primaryId, this.intArg, this.stringArg, completion, 3);
      }
   }

   /**
    * Every branch does the same thing: make a fresh copy bound to this completion and run its body
    * with Unit as the resume value.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      switch(this.label) {
      case 0:
         return ((SubmitAnswerCall)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return ((SubmitAnswerCall)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 2:
         return ((SubmitAnswerCall)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((SubmitAnswerCall)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * Each branch makes exactly one OkHttp call with execute(), so the calling thread blocks until
    * the server answers or the call fails.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         String stringArg = this.stringArg;
         int intArg = this.intArg;
         int primaryId = this.primaryId;
         switch(this.label) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the coroutine was resumed with a failure, this rethrows it before any request is
            // built.
            ResultKt.throwOnFailure(result);
            Object outcome;
            try {
               // With primaryId 12, stringArg "B" and intArg 30 the body is
               // {"questionId":12,"userAnswer":"B","timeTaken":30}.
               JSONObject body = new JSONObject();
               // put takes the key first and the value second.
               body.put("questionId", primaryId);
               body.put("userAnswer", stringArg);
               body.put("timeTaken", intArg);
               ApiClient api = ApiClient.INSTANCE;
               Request request = ApiClient.buildAuthRequest("https://api.studyapp.example/submit-sqe2-answer", "POST", RequestBody.Companion.create(body.toString(), ApiClient.jsonMediaType));
               // Network errors from execute() land in the catch below and become a failure value.
               Response response = ApiClient.httpClient.newCall(request).execute();
               ResponseBody responseBody = response.body();
               // The body is read once into text; a response without a body yields null.
               String text = responseBody != null ? responseBody.string() : null;
               // A non-2xx status returns a failure at once, e.g. a 500 reply gives IOException
               // "Failed to submit answer: 500".
               if (!response.isSuccessful()) {
                  Object failure = ResultKt.createFailure(new IOException("Failed to submit answer: " + response.code()));
                  return Results.boxResult(failure);
               }

               JSONObject json = new JSONObject(text);
               // When success is true, score and feedback are wrapped in AnswerResult2. When it is
               // false, the server's message, or "Unknown error" when absent, becomes the failure.
               if (json.getBoolean("success")) {
                  JSONObject data = json.getJSONObject("data");
                  int score = data.getInt("score");
                  String feedback = data.getString("feedback");
                  outcome = new AnswerResult2(score, feedback);
               } else {
                  String message = json.optString("message", "Unknown error");
                  outcome = ResultKt.createFailure(new IOException(message));
               }
            } catch (Exception e) {
               outcome = ResultKt.createFailure(e);
            }
            return Results.boxResult(outcome);
         }
         // Unlike the other branches, this one returns its result object directly and signals
         // every problem by throwing.
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            try {
               TokenManager tokens = TokenManager.INSTANCE;
               Integer userId = TokenManager.getUserId();
               // Without a stored user id no request is sent; the IOException is caught below and
               // rewrapped.
               if (userId == null) {
                  throw new IOException("User not logged in");
               }

               JSONObject body = new JSONObject();
               body.put("userId", userId);
               body.put("questionId", primaryId);
               body.put("userAnswer", stringArg);
               body.put("timeTaken", intArg);
               Request.Builder builder = new Request.Builder();
               builder.url("https://api.studyapp.example/submit-single-question");
               builder.method("POST", RequestBody.Companion.create(body.toString(), ApiClient.jsonMediaType));
               // The request is built by hand with a bearer token from TokenManager rather than
               // through ApiClient.buildAuthRequest.
               builder.header("Authorization", "Bearer " + TokenManager.getAccessToken());
               Request request = builder.build();
               Response response = ApiClient.httpClient.newCall(request).execute();
               ResponseBody responseBody = response.body();
               String text = responseBody != null ? responseBody.string() : null;
               // A failing status and a missing body are both rejected before any parsing.
               if (!response.isSuccessful() || text == null) {
                  throw new IOException("Failed to submit question: " + response.code());
               }

               JSONObject json = new JSONObject(text);
               if (!json.getBoolean("success")) {
                  throw new IOException(json.optString("message", "Unknown error"));
               }

               // All seven fields are required; a missing one throws JSONException, which the
               // catch below turns into an IOException.
               JSONObject data = json.getJSONObject("data");
               boolean isCorrect = data.getBoolean("isCorrect");
               String userAnswer = data.getString("userAnswer");
               String correctAnswer = data.getString("correctAnswer");
               int userTimeTaken = data.getInt("userTimeTaken");
               int averageTimeTaken = data.getInt("averageTimeTaken");
               double globalAccuracy = data.getDouble("globalAccuracy");
               int attemptCount = data.getInt("attemptCount");
               return new AnswerResult(isCorrect, userAnswer, correctAnswer, userTimeTaken, averageTimeTaken, globalAccuracy, attemptCount);
            } catch (Exception e) {
               // Every error, including the IOExceptions thrown above, is rewrapped with only its
               // message kept. For example, a missing login gives "Error submitting question: User
               // not logged in".
               throw new IOException(new StringBuilder("Error submitting question: ").append(e.getMessage()).toString());
            }
         }
         case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            Object outcome;
            try {
               // With primaryId 7, intArg 42 and stringArg "text" the body is
               // {"userId":7,"noteId":42,"updatedContent":"text"}, sent with PUT.
               JSONObject body = new JSONObject();
               body.put("userId", primaryId);
               body.put("noteId", intArg);
               body.put("updatedContent", stringArg);
               ApiClient api = ApiClient.INSTANCE;
               OkHttpClient client = ApiClient.httpClient;
               Response response = client.newCall(ApiClient.buildAuthRequest("https://api.studyapp.example/update-note", "PUT", RequestBody.Companion.create(body.toString(), ApiClient.jsonMediaType))).execute();
               ResponseBody responseBody = response.body();
               String text = responseBody != null ? responseBody.string() : null;
               // A failing status and a missing body both return a failure carrying the HTTP code.
               if (!response.isSuccessful() || text == null) {
                  Object failure = ResultKt.createFailure(new IOException("Failed to update note: " + response.code()));
                  return Results.boxResult(failure);
               }

               JSONObject json = new JSONObject(text);
               if (json.getBoolean("success")) {
                  JSONObject data = json.getJSONObject("data");
                  // id, question_id, content, updated_at and created_at are required, so a missing
                  // one ends in the catch below. subject_name and chapter_name default to empty
                  // strings.
                  outcome = new NoteResult(data.getInt("id"), data.getInt("question_id"), data.getString("content"), data.getString("updated_at"), data.getString("created_at"), data.optString("subject_name", ""), data.optString("chapter_name", ""));
               } else {
                  String message = json.optString("message", "Unknown error");
                  outcome = ResultKt.createFailure(new IOException(message));
               }
            } catch (Exception e) {
               outcome = ResultKt.createFailure(e);
            }
            return Results.boxResult(outcome);
         }
         // Here the note id is primaryId and goes both into the URL path and into the body, while
         // intArg supplies the user id.
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            Object outcome;
            try {
               JSONObject body = new JSONObject();
               body.put("userId", intArg);
               body.put("noteId", primaryId);
               body.put("note", stringArg);
               ApiClient api = ApiClient.INSTANCE;
               // With primaryId 42 the URL ends in /api/study-notes/42.
               String url = "https://api.studyapp.example/api/study-notes/" + primaryId;
               Request request = ApiClient.buildAuthRequest(url, "PUT", RequestBody.Companion.create(body.toString(), ApiClient.jsonMediaType));
               Response response = ApiClient.httpClient.newCall(request).execute();
               ResponseBody responseBody = response.body();
               String text = responseBody != null ? responseBody.string() : null;
               if (!response.isSuccessful() || text == null) {
                  Object failure = ResultKt.createFailure(new IOException("Failed to update study note: " + response.code()));
                  return Results.boxResult(failure);
               }

               JSONObject json = new JSONObject(text);
               if (json.getBoolean("success")) {
                  JSONObject data = json.getJSONObject("data");
                  int id = data.getInt("id");
                  int cardId = data.getInt("card_id");
                  // subject_id falls back to 0 when absent and is boxed because StudyNoteResult
                  // takes an Integer.
                  Integer subjectId = Integer.valueOf(data.optInt("subject_id", 0));
                  // selected_text, note and created_at are required; updated_at, subject_name and
                  // chapter_name fall back to empty strings.
                  outcome = new StudyNoteResult(id, cardId, subjectId, data.getString("selected_text"), data.getString("note"), data.getString("created_at"), data.optString("updated_at", ""), data.optString("subject_name", ""), data.optString("chapter_name", ""));
               } else {
                  String message = json.optString("message", "Unknown error");
                  outcome = ResultKt.createFailure(new IOException(message));
               }
            } catch (Exception e) {
               outcome = ResultKt.createFailure(e);
            }
            return Results.boxResult(outcome);
         }
         }
      } catch (Throwable thrown) {
         // Whatever escapes a branch, such as label 1's IOException or the failure rethrown by
         // throwOnFailure, propagates unchanged, even when checked.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
      // return type only lets callers write "throw sneakyThrow(...)".
      throw (T) thrown;
   }
}
