package unnamed;

/** A value told apart by the key it wraps ({@link KeyWrapper}). */
public interface KeyIdentifiedValue {
}
