/*
 * Immutable value type holding an id, four strings, three int counters and three boolean flags.
 * equals and hashCode both cover all eleven fields, so two items match only when every field
 * matches, and toString lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QaItem {

    /**
     * Compared first in equals, and seeds the hash.
     */
    public final int id;

    public final String question;

    public final String answer;

    public final String createdAt;

    public final String userSequenceNumber;

    public final int likes;

    public final int dislikes;

    public final int favorites;

    public final boolean isLiked;

    public final boolean isDisliked;

    public final boolean isFavorited;

    /**
     * Stores arguments as given with no null or range checks; counters may be negative.
     */
    public QaItem(int id, String question, String answer, String createdAt, String userSequenceNumber, int likes, int dislikes, int favorites, boolean isLiked, boolean isDisliked, boolean isFavorited) {
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.createdAt = createdAt;
        this.userSequenceNumber = userSequenceNumber;
        this.likes = likes;
        this.dislikes = dislikes;
        this.favorites = favorites;
        this.isLiked = isLiked;
        this.isDisliked = isDisliked;
        this.isFavorited = isFavorited;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaItem)) {
            return false;
        }
        QaItem qaItem = (QaItem) obj;
        // Strings compare through Intrinsics.areEqual, which treats two nulls as equal; ints and
        // booleans compare with !=.
        if (this.id != qaItem.id || !Intrinsics.areEqual(this.question, qaItem.question) || !Intrinsics.areEqual(this.answer, qaItem.answer) || !Intrinsics.areEqual(this.createdAt, qaItem.createdAt) || !Intrinsics.areEqual(this.userSequenceNumber, qaItem.userSequenceNumber) || this.likes != qaItem.likes || this.dislikes != qaItem.dislikes || this.favorites != qaItem.favorites || this.isLiked != qaItem.isLiked || this.isDisliked != qaItem.isDisliked || this.isFavorited != qaItem.isFavorited) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds fields in declaration order with factor 31; for example id 1 seeds 1, and the next
        // step gives (1 * 31 + question.hashCode()) * 31 + answer.hashCode().
        int hashCode = Integer.hashCode(this.id);
        // String fields are hashed with a direct call, so a null string throws
        // NullPointerException here even though equals accepts it.
        hashCode = (hashCode * 31 + this.question.hashCode()) * 31 + this.answer.hashCode();
        hashCode = (hashCode * 31 + this.createdAt.hashCode()) * 31 + this.userSequenceNumber.hashCode();
        hashCode = ((hashCode * 31 + this.likes) * 31 + this.dislikes) * 31 + this.favorites;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        hashCode = ((hashCode * 31 + Boolean.hashCode(this.isLiked)) * 31 + Boolean.hashCode(this.isDisliked)) * 31 + Boolean.hashCode(this.isFavorited);
        return hashCode;
    }

    public final String toString() {
        // Output starts with QAItem(id= and ends with a closing parenthesis.
        StringBuilder sb = new StringBuilder("QAItem(id=");
        sb.append(this.id);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", userSequenceNumber=");
        sb.append(this.userSequenceNumber);
        sb.append(", likes=");
        sb.append(this.likes);
        sb.append(", dislikes=");
        sb.append(this.dislikes);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", isLiked=");
        sb.append(this.isLiked);
        sb.append(", isDisliked=");
        sb.append(this.isDisliked);
        sb.append(", isFavorited=");
        sb.append(this.isFavorited);
        sb.append(')');
        return sb.toString();
    }
}
