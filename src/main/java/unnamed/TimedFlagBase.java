package unnamed;

/**
 * The common base of the small timed values a suspend step keeps in its frame: a flag with the
 * moment it was recorded ({@link TimestampedFlag}), a time with whether it expired
 * ({@link TimedFlagValue}), and a plain long ({@link LongValue}).
 */
public abstract class TimedFlagBase {
}
