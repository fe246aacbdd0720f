/*
 * Immutable card model holding expiry, holder, address, check results, brand, funding and
 * identifiers, and able to travel in Android parcels. writeToParcel and CREATOR must agree on
 * field order. Nullable Integer and enum fields sit behind an int presence flag, while strings are
 * written directly. Brand is written by name with no flag, because the constructor rejects a null
 * brand. equals, hashCode and toString cover all 21 fields in declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.Card;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.CardFunding;
import com.stripe.android.model.TokenizationMethod;
import kotlin.jvm.internal.Intrinsics;

public final class CardData implements StripeModel, Parcelable {
    public static final Parcelable.Creator<CardData> CREATOR = new Parcelable.Creator<CardData>() {
        // Each nullable Integer reads its flag first: a 0 yields null and consumes no value, and
        // otherwise the next int is the value. Funding and tokenization method follow the same
        // pattern with a name string. Brand goes straight to CardBrand.valueOf, which throws
        // IllegalArgumentException if the name is not a CardBrand constant.
        @Override
        public CardData createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, matching the order of writeToParcel.
            return new CardData(in.readInt() == 0 ? null : in.readInt(), in.readInt() == 0 ? null : in.readInt(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), CardBrand.valueOf(in.readString()),
                    in.readInt() == 0 ? null : CardFunding.valueOf(in.readString()), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readInt() == 0 ? null : TokenizationMethod.valueOf(in.readString()));
        }

        // Lets the platform allocate typed arrays when a list of cards is unparceled; every slot
        // starts as null.
        @Override
        public CardData[] newArray(int size) {
            return new CardData[size];
        }
    };
    /**
     * Boxed so an absent month can be null. In a parcel it becomes a lone 0, or a 1 followed by
     * the value, so 12 becomes the ints 1 and 12; expYear works the same way.
     */
    public final Integer expMonth;
    public final Integer expYear;
    public final String name;
    public final String addressLine1;
    public final String addressLine1Check;
    public final String addressLine2;
    public final String addressCity;
    public final String addressState;
    public final String addressZip;
    public final String addressZipCheck;
    public final String addressCountry;
    public final String last4;
    /**
     * The only field that can never be null; hashCode and writeToParcel dereference it without a
     * check.
     */
    public final CardBrand brand;
    /**
     * Nullable; it is parceled as a flag followed by the enum name.
     */
    public final CardFunding funding;
    public final String fingerprint;
    public final String country;
    public final String currency;
    public final String customerId;
    public final String cvcCheck;
    /**
     * Filled from the constructor's id argument and printed under the key id by toString.
     */
    public final String cardId;
    /**
     * Nullable; it is parceled like funding, as a flag followed by the enum name.
     */
    public final TokenizationMethod tokenizationMethod;

    public CardData(Integer expMonth, Integer expYear, String name, String addressLine1, String addressLine1Check, String addressLine2, String addressCity, String addressState,
                    String addressZip, String addressZipCheck, String addressCountry, String last4, CardBrand brand, CardFunding funding, String fingerprint, String country, String currency,
                    String customerId, String cvcCheck, String id, TokenizationMethod tokenizationMethod) {
        // A null brand is rejected before any field is assigned.
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.name = name;
        this.addressLine1 = addressLine1;
        this.addressLine1Check = addressLine1Check;
        this.addressLine2 = addressLine2;
        this.addressCity = addressCity;
        this.addressState = addressState;
        this.addressZip = addressZip;
        this.addressZipCheck = addressZipCheck;
        this.addressCountry = addressCountry;
        this.last4 = last4;
        this.brand = brand;
        this.funding = funding;
        this.fingerprint = fingerprint;
        this.country = country;
        this.currency = currency;
        this.customerId = customerId;
        this.cvcCheck = cvcCheck;
        this.cardId = id;
        this.tokenizationMethod = tokenizationMethod;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares every field in declaration order and returns false on the first mismatch. Nullable
     * objects go through Intrinsics.areEqual, which counts two nulls as equal, while the three
     * enums compare by identity.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CardData)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.expMonth, ((CardData)other).expMonth)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.expYear, ((CardData)other).expYear)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, ((CardData)other).name)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.addressLine1, ((CardData)other).addressLine1)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.addressLine1Check, ((CardData)other).addressLine1Check)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.addressLine2, ((CardData)other).addressLine2)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.addressCity, ((CardData)other).addressCity)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.addressState, ((CardData)other).addressState)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.addressZip, ((CardData)other).addressZip)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.addressZipCheck, ((CardData)other).addressZipCheck)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.addressCountry, ((CardData)other).addressCountry)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.last4, ((CardData)other).last4)) {
            return false;
        }

        // Enum constants are singletons, so != is enough here, and likewise for funding and
        // tokenizationMethod.
        if(this.brand != ((CardData)other).brand) {
            return false;
        }

        if(this.funding != ((CardData)other).funding) {
            return false;
        }

        if(!Intrinsics.areEqual(this.fingerprint, ((CardData)other).fingerprint)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.country, ((CardData)other).country)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.currency, ((CardData)other).currency)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.customerId, ((CardData)other).customerId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.cvcCheck, ((CardData)other).cvcCheck)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.cardId, ((CardData)other).cardId)) {
            return false;
        }

        return this.tokenizationMethod == ((CardData)other).tokenizationMethod;
    }

    /**
     * Folds the fields into a polynomial with multiplier 31, counting each null as 0, so objects
     * that are equal under equals hash alike; int overflow wraps. For example, expMonth 12 gives
     * 12 * 31 = 372, and a null expYear then gives (372 + 0) * 31 = 11532.
     */
    @Override
    public final int hashCode() {
        int hash = (this.expMonth == null ? 0 : this.expMonth.hashCode()) * 31;
        hash = (hash + (this.expYear == null ? 0 : this.expYear.hashCode())) * 31;
        hash = (hash + (this.name == null ? 0 : this.name.hashCode())) * 31;
        hash = (hash + (this.addressLine1 == null ? 0 : this.addressLine1.hashCode())) * 31;
        hash = (hash + (this.addressLine1Check == null ? 0 : this.addressLine1Check.hashCode())) * 31;
        hash = (hash + (this.addressLine2 == null ? 0 : this.addressLine2.hashCode())) * 31;
        hash = (hash + (this.addressCity == null ? 0 : this.addressCity.hashCode())) * 31;
        hash = (hash + (this.addressState == null ? 0 : this.addressState.hashCode())) * 31;
        hash = (hash + (this.addressZip == null ? 0 : this.addressZip.hashCode())) * 31;
        hash = (hash + (this.addressZipCheck == null ? 0 : this.addressZipCheck.hashCode())) * 31;
        hash = (hash + (this.addressCountry == null ? 0 : this.addressCountry.hashCode())) * 31;
        hash = (hash + (this.last4 == null ? 0 : this.last4.hashCode())) * 31;
        // No null check is needed, because the constructor guarantees a brand.
        hash = (this.brand.hashCode() + hash) * 31;
        hash = (hash + (this.funding == null ? 0 : this.funding.hashCode())) * 31;
        hash = (hash + (this.fingerprint == null ? 0 : this.fingerprint.hashCode())) * 31;
        hash = (hash + (this.country == null ? 0 : this.country.hashCode())) * 31;
        hash = (hash + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
        hash = (hash + (this.customerId == null ? 0 : this.customerId.hashCode())) * 31;
        hash = (hash + (this.cvcCheck == null ? 0 : this.cvcCheck.hashCode())) * 31;
        hash = (hash + (this.cardId == null ? 0 : this.cardId.hashCode())) * 31;
        return hash + (this.tokenizationMethod != null ? this.tokenizationMethod.hashCode() : 0);
    }

    /**
     * The output starts with the label Card(, prints cardId under the key id, and shows each null
     * field as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Card(expMonth=");
        builder.append(this.expMonth);
        builder.append(", expYear=");
        builder.append(this.expYear);
        builder.append(", name=");
        builder.append(this.name).append(", addressLine1=").append(this.addressLine1).append(", addressLine1Check=");
        builder.append(this.addressLine1Check).append(", addressLine2=").append(this.addressLine2).append(", addressCity=");
        builder.append(this.addressCity).append(", addressState=").append(this.addressState).append(", addressZip=");
        builder.append(this.addressZip).append(", addressZipCheck=").append(this.addressZipCheck).append(", addressCountry=");
        builder.append(this.addressCountry).append(", last4=").append(this.last4).append(", brand=");
        builder.append(this.brand);
        builder.append(", funding=");
        builder.append(this.funding);
        builder.append(", fingerprint=");
        builder.append(this.fingerprint).append(", country=").append(this.country).append(", currency=");
        builder.append(this.currency).append(", customerId=").append(this.customerId).append(", cvcCheck=");
        builder.append(this.cvcCheck).append(", id=").append(this.cardId).append(", tokenizationMethod=");
        return builder.append(this.tokenizationMethod).append(")").toString();
    }

    /**
     * The flags argument is not read. Each nullable Integer or enum is written as a lone 0 when
     * null, or as a 1 followed by its value. A card with null funding, for example, writes 0 and
     * moves straight on to fingerprint.
     */
    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        if(this.expMonth == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1); out.writeInt(this.expMonth);
        }

        if(this.expYear == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1); out.writeInt(this.expYear);
        }

        out.writeString(this.name);
        out.writeString(this.addressLine1);
        out.writeString(this.addressLine1Check);
        out.writeString(this.addressLine2);
        out.writeString(this.addressCity);
        out.writeString(this.addressState);
        out.writeString(this.addressZip);
        out.writeString(this.addressZipCheck);
        out.writeString(this.addressCountry);
        out.writeString(this.last4);
        // Brand is written without a flag because CREATOR reads it unconditionally.
        out.writeString(this.brand.name());
        if(this.funding == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeString(this.funding.name());
        }

        out.writeString(this.fingerprint);
        out.writeString(this.country);
        out.writeString(this.currency);
        out.writeString(this.customerId);
        out.writeString(this.cvcCheck);
        out.writeString(this.cardId);
        // The tokenization method is written last, matching the final argument that CREATOR reads.
        if(this.tokenizationMethod == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeString(this.tokenizationMethod.name());
        }
    }
}
