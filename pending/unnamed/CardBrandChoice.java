/*
 * Holds a serializable pair of an eligibility flag and a list of preferred networks, with value
 * equality over both fields. One constructor serves deserialization and checks a bitmask of the
 * fields it has seen. The other is for direct construction and rejects a null list.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@SerializableModel
@StabilityInferred(parameters = 0)
public final class CardBrandChoice {
    public static final CardBrandChoiceCompanion Companion = new CardBrandChoiceCompanion();
    /**
     * Entry 0 needs no serializer and is null. Entry 1 serializes a list whose elements use
     * ItemSerializer.INSTANCE.
     */
    public static final KSerializer[] childSerializers = {null, new ElementListSerializer(ItemSerializer.INSTANCE, 0)};
    public final boolean eligible;
    public final List preferredNetworks;

    public CardBrandChoice(int seenFields, List preferredNetworks, boolean eligible) {
        // Both low bits must be set for both fields to count as present. For example, seenFields 1
        // gives 1 & 3 = 1, which is not 3, so the missing-fields path runs, while 3 or 7 passes.
        if (3 != (seenFields & 3)) {
            ResultKt.throwMissingFields(seenFields, 3, CardBrandChoiceSerializer.descriptor);
            // If the call above returns, this still ends the constructor with a
            // NullPointerException, so no object is built from incomplete input.
            throw null;
        }
        this.eligible = eligible;
        this.preferredNetworks = preferredNetworks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardBrandChoice)) {
            return false;
        }
        CardBrandChoice cardBrandChoice = (CardBrandChoice) obj;
        if (this.eligible != cardBrandChoice.eligible) {
            return false;
        }
        return Intrinsics.areEqual(this.preferredNetworks, cardBrandChoice.preferredNetworks);
    }

    @Override
    public final int hashCode() {
        // Computed as the list hash plus 31 times the boolean hash, which keeps it consistent with
        // equals comparing both fields.
        return this.preferredNetworks.hashCode() + (Boolean.hashCode(this.eligible) * 31);
    }

    @Override
    public final String toString() {
        return "CardBrandChoice(eligible=" + this.eligible + ", preferredNetworks=" + this.preferredNetworks + ")";
    }

    public CardBrandChoice(List preferredNetworks, boolean eligible) {
        Intrinsics.checkNotNullParameter(preferredNetworks, "preferredNetworks");
        this.eligible = eligible;
        this.preferredNetworks = preferredNetworks;
    }
}
