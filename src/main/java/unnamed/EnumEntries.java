package unnamed;

/** Kotlin's {@code EnumEntries} as the first commit's Java names it (an enum's {@code entries} list); {@link EnumEntryList} is one. */
public interface EnumEntries extends java.util.List {
}
