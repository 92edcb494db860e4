package unnamed;

/** kotlinx-datetime's {@code Padding} of a number field in a format: none, zeros or spaces. */
public enum SpacingKind {
    NONE,
    ZERO,
    SPACE
}
