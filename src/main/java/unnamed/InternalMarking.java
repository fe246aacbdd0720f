/*
 * Holds one marking on a card as an immutable value: a type, a start and end offset, a content
 * type and an optional id. The constructor throws on a null type or content type, and equals,
 * hashCode and toString cover the same six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InternalMarking {
    public final int cardId;
    public final MarkingType type;
    public final int startOffset;
    public final int endOffset;
    public final String contentType;
    /**
     * The only nullable field; two null ids compare equal, and a null id adds 0 to the hash.
     */
    public final Integer id;

    public InternalMarking(int cardId, MarkingType type, int startOffset, int endOffset, String contentType, Integer id) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.cardId = cardId;
        this.type = type;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.contentType = contentType;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalMarking)) {
            return false;
        }
        InternalMarking internalMarking = (InternalMarking) other;
        if (this.cardId != internalMarking.cardId) {
            return false;
        }
        if (this.type != internalMarking.type) {
            return false;
        }
        if (this.startOffset != internalMarking.startOffset) {
            return false;
        }
        if (this.endOffset != internalMarking.endOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, internalMarking.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, internalMarking.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with type's hash plus 31 times cardId, all times 31, then chains startOffset,
        // endOffset and contentType through HashHelper with factor 31, adding id last.
        int hash = HashHelper.addHash(HashHelper.combineIntHash(this.endOffset, HashHelper.combineIntHash(this.startOffset, (this.type.hashCode() + Integer.hashCode(this.cardId) * 31) * 31, 31), 31), 31, this.contentType);
        Integer num = this.id;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "InternalMarking(cardId=" + this.cardId + ", type=" + this.type + ", startOffset=" + this.startOffset + ", endOffset=" + this.endOffset + ", contentType=" + this.contentType + ", id=" + this.id + ")";
    }
}
