package unnamed;

/** A holder of the shared {@link Defaults} (R8 left the object's instance under this name). */
public final class DefaultsHolder {
    public static final Defaults INSTANCE = Defaults.INSTANCE;
}
