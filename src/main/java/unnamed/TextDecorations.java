package unnamed;

/** Compose's {@code TextDecoration} companion constants (see {@link TextDecor}). */
public final class TextDecorations {
    public static final TextDecor NONE = TextDecor.NONE;
    public static final TextDecor UNDERLINE = TextDecor.UNDERLINE;
    public static final TextDecor LINE_THROUGH = TextDecor.LINE_THROUGH;

    private TextDecorations() {
    }
}
