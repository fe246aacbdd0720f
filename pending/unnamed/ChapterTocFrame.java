/*
 * Holds the contents of an ID3 CTOC table-of-contents frame: its element ID, root and ordered
 * flags, child element IDs and nested sub-frames. It copies these to and from a Parcel, and the
 * Parcel constructor reads them in exactly the order writeToParcel writes them. equals compares
 * all five fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import androidx.media3.common.util.Util;

/**
 * ID3 CTOC 프레임의 내용을 캡슐화합니다.
 */
public final class ChapterTocFrame extends Id3TagFrame {
    public static final Parcelable.Creator<ChapterTocFrame> CREATOR = new ParcelCreator(24);

    // 표 개체의 요소 ID 입니다.
    public final String elementId;
    // 목차에 대한 루트 요소인지 여부입니다.
    public final boolean isRoot;
    // TOC가 자식 요소에 정렬되어 있는지 여부입니다.
    public final boolean isOrdered;
    // 이 목차의 자식 요소에 대한 요소 ID입니다.
    public final String[] childElementIds;

    // 이 표 개체의 하위 프레임입니다.
    public final Id3TagFrame[] subFrames;

    public ChapterTocFrame(String elementId, boolean isRoot, boolean isOrdered, String[] childElementIds, Id3TagFrame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match rather than instanceof, so only two ChapterTocFrame objects
        // can be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChapterTocFrame other = (ChapterTocFrame) obj;
        return isRoot == other.isRoot
                && isOrdered == other.isOrdered
                && Util.areEqual(elementId, other.elementId)
                && Arrays.equals(childElementIds, other.childElementIds)
                && Arrays.equals(subFrames, other.subFrames);
    }

    @Override
    public final int hashCode() {
        // Only the two flags and elementId feed the hash; the arrays compared in equals are left
        // out, and equal frames still hash equally. For example, isRoot true, isOrdered false and
        // a null elementId give 31*17+1 = 528, then 528*31 = 16368, then 16368*31 = 507408.
        int result = 17;
        result = 31 * result + (isRoot ? 1 : 0);
        result = 31 * result + (isOrdered ? 1 : 0);
        result = 31 * result + (elementId != null ? elementId.hashCode() : 0);
        return result;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(elementId);
        dest.writeByte((byte) (isRoot ? 1 : 0));
        dest.writeByte((byte) (isOrdered ? 1 : 0));
        dest.writeStringArray(childElementIds);
        // The count is written before the sub-frames so the Parcel constructor can size its array;
        // subFrames must be non-null here.
        dest.writeInt(subFrames.length);
        for (Id3TagFrame subFrame : subFrames) {
            dest.writeParcelable(subFrame, 0);
        }
    }

    public ChapterTocFrame(Parcel in) {
        super("CTOC");
        elementId = in.readString();
        isRoot = in.readByte() != 0;
        isOrdered = in.readByte() != 0;
        childElementIds = in.createStringArray();
        int subFrameCount = in.readInt();
        subFrames = new Id3TagFrame[subFrameCount];
        for (int i = 0; i < subFrameCount; i++) {
            // Each sub-frame is read with Id3TagFrame's class loader so that its concrete subclass
            // can be recreated.
            subFrames[i] = (Id3TagFrame) in.readParcelable(Id3TagFrame.class.getClassLoader());
        }
    }
}
