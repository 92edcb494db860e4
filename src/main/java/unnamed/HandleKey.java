package unnamed;

/** The traversal key of a {@link HandleTarget} node (MultiActionHandler case 9). */
public final class HandleKey {
    public static final HandleKey INSTANCE = new HandleKey();

    private HandleKey() {
    }
}
