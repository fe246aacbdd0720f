/*
 * Immutable parcelable error value of a DomErrorName code, a message and an int subtype. equals
 * and hashCode cover all three fields, toString prints the numeric code and a non-null message,
 * and writeToParcel writes the fields inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ErrorResponse extends ParcelableBase {
    public static final Parcelable.Creator<ErrorResponse> CREATOR = new ParcelCreator(11);
    public final DomErrorName errorCode;
    public final String errorMessage;
    public final int errorSubtype;

    /**
     * An int with no DomErrorName match surfaces as an IllegalArgumentException wrapping the
     * UnknownErrorCodeException, so no instance is built.
     */
    public ErrorResponse(int code, String message, int subtype) {
        try {
            this.errorCode = DomErrorName.fromCode(code);
            this.errorMessage = message;
            this.errorSubtype = subtype;
        } catch (UnknownErrorCodeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        // Boxes the subtype so all three fields compare through SafeParcelHelper.equal.
        if (SafeParcelHelper.equal(this.errorCode, errorResponse.errorCode) && SafeParcelHelper.equal(this.errorMessage, errorResponse.errorMessage) && SafeParcelHelper.equal(Integer.valueOf(this.errorSubtype), Integer.valueOf(errorResponse.errorSubtype))) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.errorCode, this.errorMessage, Integer.valueOf(this.errorSubtype)});
    }

    public final String toString() {
        Class cls = getClass();
        ToStringHelper toStringHelper = new ToStringHelper(cls.getSimpleName());
        // toString never prints the subtype.
        String codeText = String.valueOf(this.errorCode.code);
        // Appends the error code as a new entry at the end of the chain.
        ToStringHelper entry = new ValueHolder(17);
        ((ToStringHelper) toStringHelper.link).link = entry;
        // Records the new entry in the helper's link field, the same field read on the line above
        // to find where to attach.
        toStringHelper.link = entry;
        entry.value = codeText;
        entry.name = "errorCode";
        String str = this.errorMessage;
        if (str != null) {
            toStringHelper.add(str, "errorMessage");
        }
        return toStringHelper.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields 2, 3 and 4 are written in order between beginObjectHeader and finishObjectHeader,
        // and each int field gets its own header call first.
        int headerStart = SafeParcelHelper.beginObjectHeader(parcel, 20293);
        SafeParcelHelper.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.errorCode.code);
        SafeParcelHelper.writeString(parcel, 3, this.errorMessage);
        SafeParcelHelper.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.errorSubtype);
        SafeParcelHelper.finishObjectHeader(parcel, headerStart);
    }
}
