/*
 * Open-addressing map from long keys to int values. It keeps one control byte per slot, eight
 * packed into each long of metadata; a byte below 128 marks a full slot and holds seven bits of
 * the key's hash. Keys and values sit in parallel arrays at the same slot index, and capacity
 * serves as the mask that wraps slot indices. Lookup compares eight control bytes at a time, while
 * equals, hashCode and toString walk metadata word by word and visit only full slots.
 */
package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LongIntHashMap {
    public long[] metadata;
    public long[] keys;
    public int[] values;
    public int capacity;
    public int size;

    public final int findKeyIndex(long key) {
        long hash = Long.hashCode(key) * 3432918353L;
        int mixed = (int) (hash ^ (hash << 16));
        // The low 7 bits are matched against control bytes; the bits above them, masked by
        // capacity, give the first slot to probe.
        int hashLow = mixed & 127;
        int probe = this.capacity & (mixed >>> 7);
        int step = 0;
        while (true) {
            long[] groups = this.metadata;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = groups[wordIndex];
            long high = groups[wordIndex + 1];
            // Reads eight control bytes that start at any slot and may span two words. For probe
            // 10 the shift is 16, so bytes 2 to 7 of word 1 join bytes 0 and 1 of word 2. At shift
            // 0 the mask term is 0, because Java treats a 64-bit shift as no shift.
            long group = (low >>> shift) | ((high << (64 - shift)) & ((-shift) >> 63));
            // The multiply copies hashLow into each of the eight bytes, so one xor compares all of
            // them.
            long pattern = hashLow * 72340172838076673L;
            long diff = pattern ^ group;
            // Each zero byte of diff sets its high bit in matches. The test can also flag unequal
            // bytes, so each candidate's key is compared before it is returned.
            for (long matches = (diff - 72340172838076673L) & (~diff) & (-9187201950435737472L); matches != 0; matches &= matches - 1) {
                // Trailing zeros divided by 8 give the byte offset in the group; that offset is
                // added to probe and wrapped by the mask.
                int index = ((Long.numberOfTrailingZeros(matches) >> 3) + probe) & this.capacity;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // an empty slot in the group ends the probe
            if ((group & (~group << 6) & (-9187201950435737472L)) != 0) {
                return -1;
            }
            // The step grows by 8 each round, so groups start at probe, probe+8, probe+24,
            // probe+48 and so on, each masked.
            step += 8;
            probe = this.capacity & (probe + step);
        }
    }

    public final int getValue(long key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return this.values[index];
        }
        // A missing key throws NoSuchElementException; the throw null after it only ends the
        // method for the compiler.
        RuntimeHelpersKt.throwNoSuchElementException("Cannot find value for key " + key);
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongIntHashMap)) {
            return false;
        }
        LongIntHashMap other = (LongIntHashMap) obj;
        // Equal sizes, plus every entry here being found in other with the same value, mean both
        // maps hold the same entries.
        if (other.size != this.size) {
            return false;
        }
        long[] keys = this.keys;
        int[] values = this.values;
        long[] groups = this.metadata;
        int last = groups.length - 2;
        if (last < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long word = groups[i];
            // Skips a word when each of its bytes has the high bit set and the low bit clear,
            // which no full slot can have.
            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                // This is 7 for the last word, where i minus last is 0, and 8 for each earlier
                // word, so the final byte of the last word is never read.
                int groupSize = 8 - (~(i - last) >>> 31);
                for (int slot = 0; slot < groupSize; slot++) {
                    if ((255 & word) < 128) {
                        int index = (i << 3) + slot;
                        long key = keys[index];
                        int value = values[index];
                        int otherIndex = other.findKeyIndex(key);
                        if (otherIndex < 0 || value != other.values[otherIndex]) {
                            return false;
                        }
                    }
                    word >>= 8;
                }
                if (groupSize != 8) {
                    return true;
                }
            }
            if (i == last) {
                return true;
            }
            i++;
        }
    }

    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        int[] values = this.values;
        long[] groups = this.metadata;
        int last = groups.length - 2;
        if (last < 0) {
            return 0;
        }
        int i = 0;
        int hash = 0;
        while (true) {
            long word = groups[i];
            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                int groupSize = 8 - (~(i - last) >>> 31);
                for (int slot = 0; slot < groupSize; slot++) {
                    if ((255 & word) < 128) {
                        int index = (i << 3) + slot;
                        // Summing per-entry hashes makes the result independent of slot order, so
                        // maps that compare equal hash alike.
                        hash += Long.hashCode(keys[index]) ^ Integer.hashCode(values[index]);
                    }
                    word >>= 8;
                }
                if (groupSize != 8) {
                    return hash;
                }
            }
            if (i == last) {
                return hash;
            }
            i++;
        }
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        long[] keys = this.keys;
        int[] values = this.values;
        long[] groups = this.metadata;
        int last = groups.length - 2;
        if (last >= 0) {
            int i = 0;
            int written = 0;
            while (true) {
                long word = groups[i];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int groupSize = 8 - (~(i - last) >>> 31);
                    for (int slot = 0; slot < groupSize; slot++) {
                        if ((255 & word) < 128) {
                            int index = (i << 3) + slot;
                            long key = keys[index];
                            int value = values[index];
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            // The separator is written only while fewer than size entries have
                            // been printed, so no separator follows the last entry.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        sb.append('}');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
