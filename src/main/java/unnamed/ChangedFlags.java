package unnamed;

/** Compose's {@code updateChangedFlags} under the name a restart lambda calls (see {@link FlowUtils#updateChangedFlags}). */
public final class ChangedFlags {
    public static int update(int flags) {
        return FlowUtils.updateChangedFlags(flags);
    }
}
