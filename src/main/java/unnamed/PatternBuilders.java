package unnamed;

import java.util.ArrayList;

/**
 * Format builder helpers (kotlinx-datetime's {@code char} and {@code alternativeParsing}).
 */
public final class PatternBuilders {
    private PatternBuilders() {
    }

    /** Appends the character as literal text. */
    public static void appendChar(AbstractDateTimeFormatBuilder builder, char c) {
        FormatAndViewModelFunctions.h(builder, c);
    }

    /**
     * Appends a part that formats as {@code primary} builds it and parses as that or as any of
     * {@code alternatives}: each is run on an empty builder of the same kind.
     */
    public static void alternatives(AbstractDateTimeFormatBuilder builder, ValueProvider[] alternatives, ValueProvider primary) {
        ArrayList others = new ArrayList();
        for (ValueProvider alternative : alternatives) {
            AbstractDateTimeFormatBuilder nested = builder.g();
            alternative.invoke(nested);
            others.add(nested.b().a);
        }
        AbstractDateTimeFormatBuilder main = builder.g();
        primary.invoke(main);
        builder.d(new Alternatives(main.b().a, others));
    }

    /** A part with one way to format ({@code primary}) and other ways to parse ({@code alternatives}). */
    public static final class Alternatives {
        public final ArrayList primary;
        public final ArrayList alternatives;

        public Alternatives(ArrayList primary, ArrayList alternatives) {
            this.primary = primary;
            this.alternatives = alternatives;
        }
    }
}
