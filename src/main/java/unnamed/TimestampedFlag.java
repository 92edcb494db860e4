/*
 * Immutable TimedFlagBase holding a long timestamp and a boolean enabled flag.
 */
package unnamed;

public final class TimestampedFlag extends TimedFlagBase {
  public final long timestamp;
  public final boolean enabled;

  public TimestampedFlag(long j, boolean z) {
    this.timestamp = j;
    this.enabled = z;
  }
}
