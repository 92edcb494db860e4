package unnamed;

/**
 * Compose's {@code TextStyle} ({@link TextStyleSpec} is the class):
 * {@code a} its span style, {@code c(other)} {@code hasSameLayoutAffectingAttributes}.
 */
public abstract class ComposeTextStyle {
    public final SpanStyle a;

    protected ComposeTextStyle(SpanStyle a) {
        this.a = a;
    }

    public abstract boolean c(ComposeTextStyle other);
}
