package unnamed;

/**
 * A text field's layout result as its layout state hands it out: {@code result.layout} is the
 * laid-out text ({@link MultiParagraph}).
 */
public final class TextLayoutParams {
    public final Result result;

    public TextLayoutParams(MultiParagraph layout) {
        this.result = new Result(layout);
    }

    /** Compose's TextLayoutResult: the laid-out paragraphs. */
    public static final class Result {
        public final MultiParagraph layout;

        Result(MultiParagraph layout) {
            this.layout = layout;
        }
    }
}
