package unnamed;

/** Android datatransport's event {@code Priority}. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
