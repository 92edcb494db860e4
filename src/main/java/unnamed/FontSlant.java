package unnamed;

/** Compose's {@code FontStyle}: 0 normal, 1 italic ({@code value}). */
public final class FontSlant {
    public static final FontSlant NORMAL = new FontSlant(0);
    public static final FontSlant ITALIC = new FontSlant(1);

    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSlant && ((FontSlant) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
