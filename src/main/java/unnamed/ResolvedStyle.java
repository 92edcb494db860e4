package unnamed;

/** A ripple's colour as its caller gave it (a boxed colour; 16, unspecified: take the theme's). */
public final class ResolvedStyle extends PackedValue {
    public ResolvedStyle(long value) {
        super(value);
    }
}
