package unnamed;

/**
 * R8's short name for a default spec a composition local starts with (DefaultsHolder2.DEFAULT_SPEC,
 * {@code l}); no line reads more of it than the one shared value.
 */
public final class ex0 {
    public static final ex0 l = new ex0();

    private ex0() {
    }
}
