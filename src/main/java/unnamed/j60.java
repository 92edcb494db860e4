package unnamed;

/**
 * Holds {@code mutableStateOf} under its obfuscated name ({@code y}); see {@link States}. The name
 * also holds modifier and scroll helpers of other layers ({@code F}, {@code a0}, {@code b}), which
 * are not written here.
 */
public final class j60 {
    private j60() {
    }

    public static ia3 y(Object value) {
        return States.mutableStateOf(value);
    }
}
