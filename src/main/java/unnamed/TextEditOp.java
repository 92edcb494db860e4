package unnamed;

/** Compose's {@code EditCommand} as the text field applies a batch of them to its buffer. */
public interface TextEditOp {
    void applyTo(EditingBuffer buffer);
}
