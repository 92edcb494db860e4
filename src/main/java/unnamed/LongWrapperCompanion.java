package unnamed;

/** The companion object of its value class; no line calls a member of it. */
public final class LongWrapperCompanion {
}
