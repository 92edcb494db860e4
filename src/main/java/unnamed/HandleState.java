package unnamed;

/** Compose foundation's {@code HandleState} under its obfuscated name: which selection handles a text field shows ({@code None}: none). */
public enum HandleState {
    None
}
