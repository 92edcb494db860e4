package unnamed;

/** Compose's {@code updateChangedFlags} under the name some restart lambdas call (see {@link FlowUtils#updateChangedFlags}). */
public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return FlowUtils.updateChangedFlags(flags);
    }
}
