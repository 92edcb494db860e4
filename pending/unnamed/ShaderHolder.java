package unnamed;

/** A brush's cached shader ({@code value}), kept while the painted size stays (see {@link ShaderBrush}). */
public final class ShaderHolder {
    public Object value;

    public ShaderHolder(int kind, boolean initialized) {
    }
}
