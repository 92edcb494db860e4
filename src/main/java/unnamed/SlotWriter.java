package unnamed;

/** Compose's {@code SlotWriter} under the name some operations take it by; {@link SlotEditor} is one. */
public interface SlotWriter extends SlotTable {
}
