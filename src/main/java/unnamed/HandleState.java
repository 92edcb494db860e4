package unnamed;

/** Compose foundation's {@code HandleState}: which selection handles a text field shows ({@code None}: none). */
public enum HandleState {
    None
}
