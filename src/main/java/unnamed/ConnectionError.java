package unnamed;

/** The home screen's connection error, the last part of its state ConnectionStateBuilder passes. */
public interface ConnectionError {
}
