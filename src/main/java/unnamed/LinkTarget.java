package unnamed;

/** The link a clickable text span ({@link LinkSpan}) stands for. */
public interface LinkTarget {
}
