package unnamed;

/** A progress value that an eased animation moves toward its input step by step. */
public final class ProgressCounter {
    public float value;
}
