/*
 * Value pair of an optional subject and an optional chapter. equals, hashCode and toString all
 * handle null in either field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardContext {
    public final Chapter chapter;
    public final SubjectInfo subject;

    public CardContext(SubjectInfo subject, Chapter chapter) {
        this.subject = subject;
        this.chapter = chapter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardContext)) {
            return false;
        }
        CardContext cardContext = (CardContext) obj;
        // areEqual treats two nulls as equal, so two contexts with both fields null are equal.
        return Intrinsics.areEqual(this.subject, cardContext.subject) && Intrinsics.areEqual(this.chapter, cardContext.chapter);
    }

    public final int hashCode() {
        SubjectInfo subjectInfo = this.subject;
        // A null field adds 0 to the hash. For example, a subject hash of 5 with a null chapter
        // gives 5 * 31 + 0 = 155.
        int result = (subjectInfo == null ? 0 : subjectInfo.hashCode()) * 31;
        Chapter chapter = this.chapter;
        return result + (chapter != null ? chapter.hashCode() : 0);
    }

    public final String toString() {
        return "CardContext(subject=" + this.subject + ", chapter=" + this.chapter + ")";
    }
}
