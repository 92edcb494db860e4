package unnamed;

/**
 * Compose's {@code CanFocusChecker}: the focus-properties scope the node-kind code applies a
 * focus-properties node to, to learn whether it sets {@code canFocus}; {@code collected} holds
 * the value set since it was last cleared (null: none).
 */
public final class OneToOneMap {
    public static final OneToOneMap INSTANCE = new OneToOneMap();
    public static Boolean collected;

    private OneToOneMap() {
    }
}
