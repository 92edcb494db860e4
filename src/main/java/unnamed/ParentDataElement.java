package unnamed;

/** Compose UI's {@code ParentDataModifier} as a modifier element: its node gives parent data (node kind 64). */
public interface ParentDataElement {
}
