package unnamed;

/** Compose UI's {@code LayoutModifier} as a modifier element: its node measures what it wraps (node kinds 1 and 2). */
public interface LayoutElement {
}
