package unnamed;

/** Compose's {@code SlotWriter} under the name an operation takes it by; {@link SlotEditor} is one. */
public interface LayerOutput {
    void finish();
}
