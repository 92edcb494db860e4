package unnamed;

/** The companion object of {@code StringPair}; no line calls a member of it. */
public final class StringPairCompanion {
}
