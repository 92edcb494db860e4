package unnamed;

/** Compose's slot table as an operation or a composable takes it; {@link SlotEditor} is one. */
public interface SlotTable {
}
