/*
 * Acts as a Kotlin one-argument function that reads one slot of a held list, picking its behaviour
 * from a mode fixed at construction. The constructor stores the list and mode once, and each
 * invoke reads both: mode 0 returns the id of the ChatMessage at the given index, and every other
 * mode returns null after the read. Callers must pass a Number, because any other argument fails
 * the cast with a ClassCastException before the list is touched.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Index-based lookup function: it converts the incoming Number to an int and reads that list slot.
 */
public final class IndexedListAccessor implements Function1 {
    /**
     * Chooses the switch branch on every call; any int is accepted, since values outside 0 to 27
     * fall to the default branch.
     */
    public final int mode;
    /**
     * Stored as the reference the constructor receives, so changes made to that list later are
     * seen by each invoke.
     */
    public final List list;

    /**
     * Parameters come in the order list then mode, the reverse of the field order; neither is
     * checked here, so a null list only fails when invoke calls get.
     */
    public IndexedListAccessor(List list, int mode) {
        this.mode = mode;
        this.list = list;
    }

    /**
     * The index comes from intValue, which truncates fractions and wraps large longs, so a Double
     * 2.9 reads slot 2 and a Long 4294967297 reads slot 1.
     */
    @Override
    public final Object invoke(Object obj) {
        // Copies the fields into locals once so every branch works on the same pair of values.
        int mode = this.mode;
        List list = this.list;
        // Only mode 0 returns a value, the id of the ChatMessage at that index; a null element
        // fails the non-null check.
        switch (mode) {
            case 0:
                // Example: with list [a, b, c] and argument 1, this reads b and returns b.id;
                // argument 3 or -1 makes get throw instead.
                int intValue = ((Number) obj).intValue();
                ChatMessage chatMessage = (ChatMessage) list.get(intValue);
                // The null check names the value "it" in its failure message, and it runs before
                // the id is read.
                Intrinsics.checkNotNullParameter(chatMessage, "it");
                return chatMessage.id;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                // Other modes still read the slot, so an out-of-range index throws, but they
                // always return null.
                list.get(intValue2);
                return null;
            // This branch and all later ones repeat mode 1 exactly: convert, read, discard, return
            // null.
            case 2:
                int intValue3 = ((Number) obj).intValue();
                list.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                list.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                list.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                list.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                list.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                list.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                list.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                list.get(intValue10);
                return null;
            case 10:
                int intValue11 = ((Number) obj).intValue();
                list.get(intValue11);
                return null;
            case 11:
                int intValue12 = ((Number) obj).intValue();
                list.get(intValue12);
                return null;
            case 12:
                int intValue13 = ((Number) obj).intValue();
                list.get(intValue13);
                return null;
            case 13:
                int intValue14 = ((Number) obj).intValue();
                list.get(intValue14);
                return null;
            case 14:
                int intValue15 = ((Number) obj).intValue();
                list.get(intValue15);
                return null;
            case 15:
                int intValue16 = ((Number) obj).intValue();
                list.get(intValue16);
                return null;
            case 16:
                int intValue17 = ((Number) obj).intValue();
                list.get(intValue17);
                return null;
            case 17:
                int intValue18 = ((Number) obj).intValue();
                list.get(intValue18);
                return null;
            case 18:
                int intValue19 = ((Number) obj).intValue();
                list.get(intValue19);
                return null;
            case 19:
                int intValue20 = ((Number) obj).intValue();
                list.get(intValue20);
                return null;
            case 20:
                int intValue21 = ((Number) obj).intValue();
                list.get(intValue21);
                return null;
            case 21:
                int intValue22 = ((Number) obj).intValue();
                list.get(intValue22);
                return null;
            case 22:
                int intValue23 = ((Number) obj).intValue();
                list.get(intValue23);
                return null;
            case 23:
                int intValue24 = ((Number) obj).intValue();
                list.get(intValue24);
                return null;
            case 24:
                int intValue25 = ((Number) obj).intValue();
                list.get(intValue25);
                return null;
            case 25:
                int intValue26 = ((Number) obj).intValue();
                list.get(intValue26);
                return null;
            case 26:
                int intValue27 = ((Number) obj).intValue();
                list.get(intValue27);
                return null;
            case 27:
                int intValue28 = ((Number) obj).intValue();
                list.get(intValue28);
                return null;
            default:
                // Unknown modes behave like modes 1 through 27.
                int intValue29 = ((Number) obj).intValue();
                // The element read here is discarded, so the only effects are the index check and
                // whatever the list's own get does.
                list.get(intValue29);
                return null;
        }
    }
}
