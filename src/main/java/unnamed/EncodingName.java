package unnamed;

/** {@code Encoding.of(name)} as the event runtime writes it (see {@link PayloadEncoding}). */
public final class EncodingName extends PayloadEncoding {
    public EncodingName(String name) {
        super(name);
    }
}
