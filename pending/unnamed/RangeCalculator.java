/*
 * Declares long-valued range operations, such as combining, intersecting, offsetting, scaling and
 * clamping, plus emptiness, size and conversion to RangeValue.
 */
package unnamed;

public interface RangeCalculator {
    long combine(long j, long j2);

    boolean isEmpty();

    long getSize();

    long normalize(long j);

    long intersect(long j, long j2);

    long map(long j);

    long offset(long j, long j2);

    long scale(long j, long j2);

    long clamp(long j, long j2);

    RangeValue toRange(long j);
}
