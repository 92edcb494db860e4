package unnamed;

/** A value told apart by the key it wraps ({@link ValueWrapper2}). */
public interface KeyIdentifiedValue {
}
