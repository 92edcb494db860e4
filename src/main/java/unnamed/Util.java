package unnamed;

/** The composables' shared helpers under the name the merged render lambdas call them by. */
public final class Util {
    private Util() {
    }

    /** The runtime's changed-flags update for a restarted group ({@link FlowUtils#updateChangedFlags}). */
    public static int updateChangedFlags(int flags) {
        return FlowUtils.updateChangedFlags(flags);
    }
}
