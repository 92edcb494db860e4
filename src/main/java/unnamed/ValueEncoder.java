package unnamed;

/** Stand-in for Firebase encoders' {@code ObjectEncoder} under the name some generated encoders implement ({@link ObjectEncoder}). */
public interface ValueEncoder extends ObjectEncoder {
}
