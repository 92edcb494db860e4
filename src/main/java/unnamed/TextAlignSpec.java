package unnamed;

/** Compose's {@code TextAlign} under the name part of the code builds it with (see {@link TextAlignment}). */
public final class TextAlignSpec extends TextAlignment {
    public TextAlignSpec(int value) {
        super(value);
    }
}
