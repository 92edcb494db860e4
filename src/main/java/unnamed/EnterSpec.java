package unnamed;

/** Compose's {@code EnterTransition}: how content appears (fade and slide in); {@link #plus} combines two. */
public class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec(new TransitionData(null, null, null, null, null, 31));
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(data.plus(other.data));
    }

    /** {@link #plus} under its obfuscated name. */
    public EnterSpec a(EnterSpec other) {
        return plus(other);
    }
}
