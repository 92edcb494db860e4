package unnamed;

/** The target of a {@link LinkData} link (its serialized {@code target} field). */
public interface Label {
}
