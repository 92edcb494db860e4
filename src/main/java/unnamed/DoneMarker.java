package unnamed;

/** A state that marks its flow as finished; a collector filtering it out stops at it. */
public interface DoneMarker {
}
