/*
 * Picks one of many orderings by mode, each over a different element type, inside one Comparator.
 * Modes 2 and 3 leave the switch and share the final subtraction; every other mode returns inside
 * it. Modes 11 and 12 build new instances with modes 17 to 20 to find each list's best element and
 * to break ties. Modes 19 and 20 chain several keys, and any mode above 28 compares text entries.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;
import androidx.compose.foundation.lazy.layout.PriorityTask;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object object, Object object2) {
        // Only modes 19 and 20 use this chain.
        OrderChain chain = OrderChains.ACTIVE;
        // Modes 7, 8, 25 and 26 return -1 on the paths that do not overwrite it.
        int result = -1;
        int otherValue;
        int value;
        switch (this.mode) {
            case 0:
                // String.valueOf turns null into "null", so null elements sort as that text.
                return String.valueOf(object).compareTo(String.valueOf(object2));
            case 1:
                return AndroidPrefetchScheduler.a((PriorityTask) object, (PriorityTask) object2);
            case 2: {
                RankedEntry entry = (RankedEntry) object;
                // Descending by rank: ranks 5 and 2 give 2 - 5 = -3, so the rank-5 entry comes
                // first.
                otherValue = ((RankedEntry) object2).rank;
                value = entry.rank;
                break;
            }
            case 3: {
                RankedRecord record = (RankedRecord) object;
                otherValue = ((RankedRecord) object2).rank;
                value = record.rank;
                break;
            }
            case 4: {
                OrderedLabel label = (OrderedLabel) object;
                OrderedLabel label2 = (OrderedLabel) object2;
                // Ascending by order, with the name breaking ties.
                int compare = Integer.compare(label.order, label2.order);
                return compare == 0 ? label.name.compareTo(label2.name) : compare;
            }
            case 5: {
                SlotEntry entry = (SlotEntry) object;
                // The arguments are swapped, giving descending slots: slots 3 and 7 give
                // compare(7, 3) = 1, so slot 7 comes first.
                return Integer.compare(((SlotEntry) object2).slot, entry.slot);
            }
            case 6: {
                SlotGroup group = (SlotGroup) object;
                return Integer.compare(((SlotGroup) object2).slot, group.slot);
            }
            case 7: {
                Integer left = (Integer) object;
                Integer right = (Integer) object2;
                // -1 sorts before every other value.
                if (left.intValue() == -1) {
                    if (right.intValue() == -1) {
                        result = 0;
                    }
                } else if (right.intValue() == -1) {
                    result = 1;
                } else {
                    // Both values are real, so the plain difference decides: 4 and 9 give -5.
                    result = left.intValue() - right.intValue();
                }
                return result;
            }
            case 8: {
                Integer left = (Integer) object;
                Integer right = (Integer) object2;
                // Same -1-first rule as mode 7.
                if (left.intValue() == -1) {
                    if (right.intValue() == -1) {
                        result = 0;
                    }
                } else if (right.intValue() == -1) {
                    result = 1;
                } else {
                    result = left.intValue() - right.intValue();
                }
                return result;
            }
            case 9: {
                Integer left = (Integer) object;
                Integer right = (Integer) object2;
                ItemOrdering ordering = VideoOrderings.VALUE_ORDER;
                // Every pair compares equal, so a stable sort keeps the input order.
                return 0;
            }
            case 10: {
                List list = (List) object;
                List list2 = (List) object2;
                // Only the first element of each list counts, ascending by area; an empty list
                // throws IndexOutOfBoundsException.
                SizedItem item = (SizedItem) list.get(0);
                SizedItem item2 = (SizedItem) list2.get(0);
                return Integer.compare(item.area, item2.area);
            }
            case 11: {
                List list = (List) object;
                List list2 = (List) object2;
                // The lists are ordered first by their best element under mode 17, then by list
                // size, then by their best element under mode 19. Collections.max throws
                // NoSuchElementException on an empty list.
                return OrderChain.startWith(VideoTrackScore.compare((VideoTrackScore) Collections.max(list, new SortComparator(17)), (VideoTrackScore) Collections.max(list2, new SortComparator(17))))
                        .compare(list.size(), list2.size())
                        .compare((VideoTrackScore) Collections.max(list, new SortComparator(19)), (VideoTrackScore) Collections.max(list2, new SortComparator(19)),
                        new SortComparator(19)).result();
            }
            case 12: {
                List list = (List) object;
                List list2 = (List) object2;
                return OrderChain.startWith(AudioTrackScore.compare((AudioTrackScore) Collections.max(list, new SortComparator(18)), (AudioTrackScore) Collections.max(list2, new SortComparator(18))))
                        .compare(list.size(), list2.size())
                        .compare((AudioTrackScore) Collections.max(list, new SortComparator(20)), (AudioTrackScore) Collections.max(list2, new SortComparator(20)),
                        new SortComparator(20)).result();
            }
            case 13: {
                List list = (List) object;
                List list2 = (List) object2;
                // Collections.max uses natural ordering here, so the elements must be Comparable.
                return ((ScoreItem) Collections.max(list)).compareWith((ScoreItem) Collections.max(list2));
            }
            case 14: {
                List list = (List) object;
                List list2 = (List) object2;
                return ((ScoreGroup) Collections.max(list)).compareWith((ScoreGroup) Collections.max(list2));
            }
            case 15: {
                List list = (List) object;
                List list2 = (List) object2;
                // Only the first element of each list is compared, so both lists must be
                // non-empty.
                return ((DimensionItem) list.get(0)).compareWith((DimensionItem) list2.get(0));
            }
            case 16: {
                List list = (List) object;
                List list2 = (List) object2;
                return ((DimensionGroup) list.get(0)).compareWith((DimensionGroup) list2.get(0));
            }
            case 17:
                return VideoTrackScore.compare((VideoTrackScore) object, (VideoTrackScore) object2);
            case 18:
                return AudioTrackScore.compare((AudioTrackScore) object, (AudioTrackScore) object2);
            case 19: {
                VideoTrackScore score = (VideoTrackScore) object;
                VideoTrackScore score2 = (VideoTrackScore) object2;
                boolean meetsConstraints = score.meetsConstraints;
                int primary = score.primaryScore;
                ItemOrdering ordering;
                // Meeting both constraints and capabilities keeps the ascending order; otherwise
                // the order is reversed for the keys below.
                if (meetsConstraints && score.meetsCapabilities) {
                    ordering = VideoOrderings.VALUE_ORDER;
                } else {
                    ordering = VideoOrderings.VALUE_ORDER.reverse();
                }
                // The first key is the primary score, reversed when the settings prefer the lowest
                // and neutral otherwise. Then the secondary score and the primary score again
                // follow under the order chosen above.
                return chain.compare(primary, score2.primaryScore, score.settings.preferLowest ? VideoOrderings.VALUE_ORDER.reverse() : VideoOrderings.NEUTRAL_ORDER)
                        .compare(score.secondaryScore, score2.secondaryScore, ordering)
                        .compare(primary, score2.primaryScore, ordering).result();
            }
            case 20: {
                AudioTrackScore score = (AudioTrackScore) object;
                AudioTrackScore score2 = (AudioTrackScore) object2;
                boolean meetsConstraints = score.meetsConstraints;
                int primary = score.primaryScore;
                ItemOrdering ordering;
                if (meetsConstraints && score.meetsCapabilities) {
                    ordering = AudioOrderings.VALUE_ORDER;
                } else {
                    ordering = AudioOrderings.VALUE_ORDER.reverse();
                }
                // Unlike mode 19 there is no prefer-lowest step; secondary then primary score
                // decide.
                return chain.compare(score.secondaryScore, score2.secondaryScore, ordering)
                        .compare(primary, score2.primaryScore, ordering).result();
            }
            case 21: {
                byte[] bytes = (byte[]) object;
                byte[] bytes2 = (byte[]) object2;
                // Equal lengths are compared byte by byte as signed values: {1, 2} against {1, 5}
                // gives -3. Otherwise the shorter array comes first, so length 2 against 3 gives
                // -1.
                if (bytes.length == bytes2.length) {
                    for (int index = 0; index < bytes.length; index++) {
                        byte b = bytes[index];
                        byte b2 = bytes2[index];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return 0;
                }
                return bytes.length - bytes2.length;
            }
            case 22:
                return LayoutIntrinsics.a((LocalizedText) object, (LocalizedText) object2);
            case 23:
                return LayoutNode.a((LayoutNode) object, (LayoutNode) object2);
            case 24:
                return LazyLayoutMeasuredItemKt.a((LazyLayoutMeasuredItem) object, (LazyLayoutMeasuredItem) object2);
            case 25: {
                SpanBounds bounds = (SpanBounds) object;
                SpanBounds bounds2 = (SpanBounds) object2;
                int start = bounds.start;
                int start2 = bounds2.start;
                // Earlier start first; on equal starts the later end comes first.
                if (start >= start2) {
                    if (start > start2) {
                        result = 1;
                    } else {
                        // Equal starts 4 and 4 with ends 10 and 6 give compare(6, 10) = -1, so the
                        // span ending at 10 comes first.
                        result = Integer.compare(bounds2.end, bounds.end);
                    }
                }
                return result;
            }
            case 26: {
                LayoutEntry entry = (LayoutEntry) object;
                LayoutEntry entry2 = (LayoutEntry) object2;
                // A spacer or divider on the left gives 1, and a plain entry against one keeps the
                // default -1, so spacers and dividers sort after plain entries; two plain entries
                // are equal.
                if (!(entry instanceof SpacerEntry) && !(entry instanceof DividerEntry)) {
                    if (!(entry2 instanceof SpacerEntry) && !(entry2 instanceof DividerEntry)) {
                        result = 0;
                    }
                } else {
                    result = 1;
                }
                return result;
            }
            case 27: {
                Placement placement = (Placement) object;
                Placement placement2 = (Placement) object2;
                return IntComparison.compare(placement.info.priority, placement2.info.priority);
            }
            case 28: {
                OffsetEntry entry = (OffsetEntry) object;
                OffsetEntry entry2 = (OffsetEntry) object2;
                // Ascending by offset, using the plain difference.
                return entry.offset - entry2.offset;
            }
            default: {
                TextEntry textEntry = (TextEntry) object;
                TextEntry textEntry2 = (TextEntry) object2;
                // Any mode above 28 lands here, ascending by value.
                return textEntry.value - textEntry2.value;
            }
        }
        // Only modes 2 and 3 reach this line.
        return otherValue - value;
    }
}
