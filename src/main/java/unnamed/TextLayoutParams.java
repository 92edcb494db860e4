package unnamed;

/**
 * A text field's layout result as its layout state hands it out: {@code result.layout} is the
 * laid-out text ({@link TextLayout2}).
 */
public final class TextLayoutParams {
    public final Result result;

    public TextLayoutParams(TextLayout2 layout) {
        this.result = new Result(layout);
    }

    /** Compose's TextLayoutResult: the laid-out paragraphs. */
    public static final class Result {
        public final TextLayout2 layout;

        Result(TextLayout2 layout) {
            this.layout = layout;
        }
    }
}
