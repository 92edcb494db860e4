package unnamed;

/**
 * Compose's {@code TextStyle} under its obfuscated name ({@link TextStyleSpec} is the class):
 * {@code a} its span style, {@code c(other)} {@code hasSameLayoutAffectingAttributes}.
 */
public abstract class on4 {
    public final SpanStyle a;

    protected on4(SpanStyle a) {
        this.a = a;
    }

    public abstract boolean c(on4 other);
}
