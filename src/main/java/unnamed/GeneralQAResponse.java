/*
 * Value object pairing an answer with a remaining-question count, with equality, hashing and a
 * readable string over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralQAResponse {
    public final String answer;
    public final int remainingQuestions;

    public GeneralQAResponse(String answer, int remainingQuestions) {
        this.answer = answer;
        this.remainingQuestions = remainingQuestions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralQAResponse)) {
            return false;
        }
        GeneralQAResponse other = (GeneralQAResponse) obj;
        if (!Intrinsics.areEqual(this.answer, other.answer)) {
            return false;
        }
        return this.remainingQuestions == other.remainingQuestions;
    }

    @Override
    public final int hashCode() {
        // Computes answer.hashCode() * 31 + remainingQuestions. For example, answer "a" (hash 97)
        // with 3 gives 97 * 31 + 3 = 3010. A null answer throws NullPointerException here.
        return Integer.hashCode(this.remainingQuestions) + (this.answer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GeneralQAResponse(answer=");
        sb.append(this.answer);
        sb.append(", remainingQuestions=");
        // Yields the form GeneralQAResponse(answer=..., remainingQuestions=N), and the helper
        // appends the closing parenthesis.
        return HashHelper.appendAndClose(sb, this.remainingQuestions, ')');
    }
}
