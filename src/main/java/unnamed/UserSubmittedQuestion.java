/*
 * Immutable record of a question a user submitted, together with its processing and admin-response
 * details. equals, hashCode and toString each cover all eleven fields in declaration order.
 * hasAdminResponse is the only derived value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserSubmittedQuestion {

   public final int id;
   /**
    * userId may be null, as may the String and Integer fields after submittedAt. equals treats two
    * nulls as equal, and hashCode counts a null as 0.
    */
   public final Integer userId;
   /**
    * question is hashed without a null check, unlike the other String fields. hashCode throws
    * NullPointerException when it is null, and the constructor does not reject null.
    */
   public final String question;
   public final String submittedAt;
   public final boolean isProcessed;
   public final String processedAt;
   public final Integer includedInWeeklyQaId;
   public final String includedQuestion;
   public final String adminResponse;
   public final String respondedAt;
   public final String respondedBy;


   public UserSubmittedQuestion(int id, Integer userId, String question, String submittedAt, boolean isProcessed, String processedAt, Integer includedInWeeklyQaId, String includedQuestion, String adminResponse, String respondedAt, String respondedBy) {
      this.id = id;
      this.userId = userId;
      this.question = question;
      this.submittedAt = submittedAt;
      this.isProcessed = isProcessed;
      this.processedAt = processedAt;
      this.includedInWeeklyQaId = includedInWeeklyQaId;
      this.includedQuestion = includedQuestion;
      this.adminResponse = adminResponse;
      this.respondedAt = respondedAt;
      this.respondedBy = respondedBy;
   }

   /**
    * True only when adminResponse is non-null and has at least one character. null and "" give
    * false, while " " gives true because whitespace is not trimmed. The XOR with true simply
    * negates isEmpty.
    */
   public final boolean hasAdminResponse() {
      String response = this.adminResponse;
      boolean isEmpty;
      if(response != null && response.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      return isEmpty ^ true;
   }

   /**
    * Returns false at the first field that differs, starting with id. Intrinsics.areEqual treats
    * two nulls as equal and otherwise uses equals. Anything that is not a UserSubmittedQuestion,
    * null included, is unequal.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof UserSubmittedQuestion) {
            UserSubmittedQuestion question = (UserSubmittedQuestion)other;
            if(this.id != question.id) {
               return false;
            }

            if(!Intrinsics.areEqual(this.userId, question.userId)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.question, question.question)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.submittedAt, question.submittedAt)) {
               return false;
            }

            if(this.isProcessed != question.isProcessed) {
               return false;
            }

            if(!Intrinsics.areEqual(this.processedAt, question.processedAt)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.includedInWeeklyQaId, question.includedInWeeklyQaId)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.includedQuestion, question.includedQuestion)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.adminResponse, question.adminResponse)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.respondedAt, question.respondedAt)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.respondedBy, question.respondedBy)) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   /**
    * Folds the fields in declaration order as hash = hash * 31 + fieldHash, with int overflow
    * wrapping silently. A null field contributes 0, and isProcessed contributes Boolean.hashCode:
    * 1231 for true and 1237 for false. With id 1, userId null and question empty, the running
    * value reaches (31 + 0) * 31 + 0 = 961 before it is multiplied again for submittedAt.
    */
   @Override
   public int hashCode() {
      int idHash = Integer.hashCode(this.id) * 31;
      int nullHash = 0;
      Integer userId = this.userId;
      int questionHash = ((idHash + (userId == null ? 0 : userId.hashCode())) * 31 + this.question.hashCode()) * 31;
      String submittedAt = this.submittedAt;
      int processedHash = ((questionHash + (submittedAt == null ? 0 : submittedAt.hashCode())) * 31 + Boolean.hashCode(this.isProcessed)) * 31;
      String processedAt = this.processedAt;
      int hash = (processedHash + (processedAt == null ? 0 : processedAt.hashCode())) * 31;
      Integer includedInWeeklyQaId = this.includedInWeeklyQaId;
      hash = (hash + (includedInWeeklyQaId == null ? 0 : includedInWeeklyQaId.hashCode())) * 31;
      String includedQuestion = this.includedQuestion;
      hash = (hash + (includedQuestion == null ? 0 : includedQuestion.hashCode())) * 31;
      String adminResponse = this.adminResponse;
      hash = (hash + (adminResponse == null ? 0 : adminResponse.hashCode())) * 31;
      String respondedAt = this.respondedAt;
      hash = (hash + (respondedAt == null ? 0 : respondedAt.hashCode())) * 31;
      String respondedBy = this.respondedBy;
      return hash + (respondedBy != null ? respondedBy.hashCode() : nullHash);
   }

   /**
    * Lists every field as name=value, and StringBuilder.append prints null fields as "null".
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("UserSubmittedQuestion(id=");
      sb.append(this.id);
      sb.append(", userId=");
      sb.append(this.userId);
      sb.append(", question=");
      sb.append(this.question);
      sb.append(", submittedAt=");
      sb.append(this.submittedAt);
      sb.append(", isProcessed=");
      sb.append(this.isProcessed);
      sb.append(", processedAt=");
      sb.append(this.processedAt);
      sb.append(", includedInWeeklyQaId=");
      sb.append(this.includedInWeeklyQaId);
      sb.append(", includedQuestion=");
      sb.append(this.includedQuestion);
      sb.append(", adminResponse=");
      sb.append(this.adminResponse);
      sb.append(", respondedAt=");
      sb.append(this.respondedAt);
      sb.append(", respondedBy=");
      sb.append(this.respondedBy);
      sb.append(')');
      return sb.toString();
   }
}
