/*
 * Value holder pairing a map of chapter names with a map of user attempts, with equality, hashing
 * and text built from both maps.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class QuestionDetails {
    public final LinkedHashMap chapterNames;
    public final LinkedHashMap userAttempts;

    public QuestionDetails(LinkedHashMap chapterNames, LinkedHashMap userAttempts) {
        this.chapterNames = chapterNames;
        this.userAttempts = userAttempts;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuestionDetails) {
                QuestionDetails details = (QuestionDetails)other;
                // Map equality ignores insertion order, so two objects whose maps hold the same
                // entries in different orders are equal.
                if (this.chapterNames.equals(details.chapterNames) && this.userAttempts.equals(details.userAttempts)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the two map hashes as 31 * first + second; a null map throws
        // NullPointerException here and in equals.
        return this.chapterNames.hashCode() * 31 + this.userAttempts.hashCode();
    }

    @Override
    public String toString() {
        LinkedHashMap names = this.chapterNames;
        LinkedHashMap attempts = this.userAttempts;
        StringBuilder builder = new StringBuilder();
        builder.append("QuestionDetails(chapterNames=");
        builder.append(names);
        builder.append(", userAttempts=");
        builder.append(attempts);
        builder.append(")");
        return builder.toString();
    }
}
