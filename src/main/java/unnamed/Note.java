/*
 * Immutable note record with value equality over every field, a hash built from the same fields
 * and a readable toString. noteId is always a copy of id, so the two never differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Note {
    public final int id;
    public final String content;
    public final String updatedAt;
    public final String createdAt;
    public final String subjectName;
    public final String chapterName;
    public final int noteId;

    public Note(int id, String content, String updatedAt, String createdAt, String subjectName, String chapterName) {
        this.id = id;
        this.content = content;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.subjectName = subjectName;
        this.chapterName = chapterName;
        this.noteId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        // String fields are compared null-safely, so two notes that both have a null subjectName
        // can still be equal.
        if (this.id != note.id
                || !Intrinsics.areEqual(this.content, note.content)
                || !Intrinsics.areEqual(this.updatedAt, note.updatedAt)
                || !Intrinsics.areEqual(this.createdAt, note.createdAt)
                || !Intrinsics.areEqual(this.subjectName, note.subjectName)
                || !Intrinsics.areEqual(this.chapterName, note.chapterName)
                || this.noteId != note.noteId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the standard multiply-by-31 chain in field order; content, updatedAt and createdAt
        // are dereferenced directly, so they must be non-null, while a null subjectName or
        // chapterName contributes 0.
        int hash = (((Integer.hashCode(this.id) * 31 + this.content.hashCode()) * 31 + this.updatedAt.hashCode()) * 31 + this.createdAt.hashCode()) * 31;
        String subject = this.subjectName;
        int hash2 = (hash + (subject == null ? 0 : subject.hashCode())) * 31;
        String chapter = this.chapterName;
        // The final step scales the chain by 31 once more and adds noteId without multiplying it.
        return Integer.hashCode(this.noteId) + ((hash2 + (chapter != null ? chapter.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, for example Note(id=3, content=a, updatedAt=b,
        // createdAt=c, subjectName=d, chapterName=e, noteId=3).
        StringBuilder sb = new StringBuilder("Note(id=");
        sb.append(this.id);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", subjectName=");
        sb.append(this.subjectName);
        sb.append(", chapterName=");
        sb.append(this.chapterName);
        sb.append(", noteId=");
        return sb.append(this.noteId).append(')').toString();
    }
}
