/*
 * Holds a list of questions as a value object. Equality and hashing depend only on that list, and
 * the text form shows a fixed success flag of true next to it.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPage {
    public final ArrayList questions;

    public ListPage(ArrayList questions) {
        this.questions = questions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListPage)) {
            return false;
        }
        ListPage listPageChat = (ListPage) other;
        if (!this.questions.equals(listPageChat.questions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed term of Boolean.hashCode(true) * 31, which is 1231 * 31 = 38161, for the
        // true success flag shown in toString.
        return this.questions.hashCode() + (Boolean.hashCode(true) * 31);
    }

    @Override
    public final String toString() {
        return "MySubmittedQuestionsResponse(success=true, data=" + this.questions + ")";
    }
}
