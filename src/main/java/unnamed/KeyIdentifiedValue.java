package unnamed;

/** A value told apart by the key it wraps ({@link ValueWrapper2}), under its shrunk name. */
public interface KeyIdentifiedValue {
}
