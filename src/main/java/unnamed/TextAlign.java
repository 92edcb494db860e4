package unnamed;

/**
 * Compose's {@code TextAlign} value class: another name of
 * {@link TextAlignment} (this extends it); {@code a} is the value: 1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End.
 */
public final class TextAlign extends TextAlignment {
    public final int a;

    public TextAlign(int value) {
        super(value);
        this.a = value;
    }
}
