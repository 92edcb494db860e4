package unnamed;

/** The "d37" record under the name the "d36" pair's serializer ({@link PairSerializer}) types it by; every {@link NullableStringRecord} is one. */
public interface HolderValue {
}
