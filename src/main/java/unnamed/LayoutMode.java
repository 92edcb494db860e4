package unnamed;

/** The axis a lazy layout scrolls along, as its semantics element types it (Compose's {@code Orientation}). */
public enum LayoutMode {
    Vertical,
    Horizontal
}
