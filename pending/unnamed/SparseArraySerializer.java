/*
 * Serializes a SparseArray as a pair of parallel lists, keys and values, and delegates to a pair
 * serializer built from the element serializer. Serialization copies keys and values in index
 * order; deserialization reads the pair back, checks that both lists have the same length, and
 * appends each entry in order. The descriptor is the pair serializer's own.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SparseArraySerializer implements ValueSerializer {
    public final TypeDescriptor descriptor;
    public final ValueSerializer listSerializer;

    public SparseArraySerializer(ValueSerializer elementSerializer) {
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        ValueSerializer serializer = SparseArrayPair.Companion.serializer(elementSerializer);
        this.listSerializer = serializer;
        TypeDescriptor descriptor = serializer.getDescriptor();
        this.descriptor = descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SparseArray value = (SparseArray) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        ValueSerializer serializer = this.listSerializer;
        int sSize = value.size();
        ArrayList keyList = new ArrayList(sSize);
        for (int i = 0; i < sSize; i++) {
            // Keys are read in index order, which SparseArray keeps ascending, so each key stays
            // aligned by position with its value.
            keyList.add((int) value.keyAt(i));
        }
        int vSize = value.size();
        ArrayList valueList = new ArrayList(vSize);
        for (int i = 0; i < vSize; i++) {
            valueList.add(value.valueAt(i));
        }
        SparseArrayPair arrayWrapper = new SparseArrayPair(keyList, valueList);
        encoder.encodeSerializableValue(serializer, arrayWrapper);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SparseArrayPair arrayWrapper =
                (SparseArrayPair) decoder.readValue((ValueSerializer) listSerializer);
        List keyList = arrayWrapper.keys;
        int size = keyList.size();
        List valueList = arrayWrapper.values;
        // Mismatched lengths, such as 3 keys and 2 values, are rejected before any entry is added.
        if(size != valueList.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        SparseArray sparseArray = new SparseArray(keyList.size());
        int size2 = keyList.size();
        for (int i = 0; i < size2; i++) {
            // append adds each pair in list order; keys written by serialize are already
            // ascending.
            sparseArray.append(((Number) keyList.get(i)).intValue(), valueList.get(i));
        }
        return sparseArray;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }
}
