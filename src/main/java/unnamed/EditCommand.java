package unnamed;

/**
 * Compose's {@code EditCommand}: one edit an input method asks for (commit text, delete around
 * the cursor, ...), applied to an {@link EditingBuffer}; {@link TextEditOp} is the same under the
 * name the batch code uses.
 */
public interface EditCommand extends TextEditOp {
    void apply(EditingBuffer buffer);

    @Override
    default void applyTo(EditingBuffer buffer) {
        apply(buffer);
    }
}
