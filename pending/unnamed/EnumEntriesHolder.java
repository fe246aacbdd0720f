/*
 * Builds the entry list once, when the class is initialized, from EntryKind.values().
 */
package unnamed;

public abstract class EnumEntriesHolder {
    public static final EnumEntryList entries = ListOfStrings.enumEntries(EntryKind.values());
}
