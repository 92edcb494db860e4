package unnamed;

/** Compose's {@code TextDecoration}: a mask of underline (1) and line-through (2); {@code link} is the underline links get. */
public final class TextDecor {
    public static final TextDecor NONE = new TextDecor(0);
    public static final TextDecor UNDERLINE = new TextDecor(1);
    public static final TextDecor LINE_THROUGH = new TextDecor(2);
    public static final TextDecor link = UNDERLINE;

    public final int mask;

    public TextDecor(int mask) {
        this.mask = mask;
    }

    public boolean contains(TextDecor other) {
        return (mask | other.mask) == mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecor && ((TextDecor) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
