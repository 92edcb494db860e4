package unnamed;

/** The base of {@link SerializableDefault}: holds the int it is made with. */
public abstract class DefaultBase {
    public final int value;

    public DefaultBase(int value) {
        this.value = value;
    }
}
