package unnamed;

/** Compose's {@code ExitTransition}: how content goes (fade and slide out); {@link #plus} combines two. */
public class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec(new TransitionData(null, null, null, null, null, 31));
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(data.plus(other.data));
    }

    /** {@link #plus} under its obfuscated name. */
    public ExitSpec a(ExitSpec other) {
        return plus(other);
    }
}
