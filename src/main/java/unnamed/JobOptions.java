package unnamed;

/**
 * The companion of the channel interface (kotlinx's {@code Channel.Factory}, which holds the
 * capacity constants); no member of it is read here.
 */
public final class JobOptions {
    public static final JobOptions INSTANCE = new JobOptions();

    private JobOptions() {
    }
}
