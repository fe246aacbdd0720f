/*
 * Pairs float keys with int values at matching indices and resamples them at new keys. Values at
 * or outside the ends are clamped, and values between two keys are blended with Lottie's
 * GammaEvaluator. binarySearch is used, so keys must be sorted ascending. Both arrays are kept by
 * reference.
 */
package unnamed;

import java.util.Arrays;

public final class InterpolationTable {
    public final float[] keys;
    public final int[] values;


    public InterpolationTable(float[] floatContainer, int[] valueList) {
        keys = floatContainer;
        values = valueList;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        InterpolationTable tableObj = (InterpolationTable) other;

        return Arrays.equals(keys, tableObj.keys) && Arrays.equals(values, tableObj.values);
    }

    @Override
    public final int hashCode() {
        // Combines both array hashes so the result agrees with equals.
        int prime = 31;

        int result = Arrays.hashCode(keys);

        result = prime * result + Arrays.hashCode(values);

        return result;
    }


    /**
     * Overwrites this table's arrays in place up to the other table's value count, so this table's
     * arrays must be at least that long or an ArrayIndexOutOfBoundsException follows.
     */
    public final void copyFrom(InterpolationTable table) {
        for (int index = 0; index < table.values.length; index++) {
            float key = table.keys[index];

            keys[index] = key;

            int value = table.values[index];

            values[index] = value;
        }
    }


    public final InterpolationTable interpolate(float[] newKeys) {
        int[] newValues = new int[newKeys.length];

        // linear interpolation fn
        for (int index = 0; index < newKeys.length; index++) {
            float whichKey = newKeys[index];

            // A hit gives the index, and a miss gives -(insertion point) - 1.
            int searchResult = Arrays.binarySearch(keys, whichKey);

            int value;

            if (searchResult >= 0) {
                value = values[searchResult];
            } else if (-(searchResult + 1) == 0) {
                value = values[0];
            } else if (-(searchResult + 1) == keys.length) {
                value = values[values.length - 1];
            } else {
                // Keys [0, 1] and query 0.25 give a result of -2 and an insertion point of 1, so
                // the neighbors are 0 and 1 and the ratio is 0.25 / 1 = 0.25.
                int leftIndex = -(searchResult + 1) - 1;
                int rightIndex = -(searchResult + 1);
                float deltaKey = keys[rightIndex] - keys[leftIndex];

                float ratio = (whichKey - keys[leftIndex]) / deltaKey;

                value = com.airbnb.lottie.utils.GammaEvaluator.evaluate(ratio, values[leftIndex], values[rightIndex]);
            }

            newValues[index] = value;
        }

        // The returned table references newKeys directly.
        return new InterpolationTable(newKeys, newValues);
    }
}
