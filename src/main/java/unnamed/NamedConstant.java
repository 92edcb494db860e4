package unnamed;

/**
 * A constant with a name and a number (an enum entry as R8 left it: its name and ordinal); the
 * tunnel error codes extend it.
 */
public abstract class NamedConstant {
    public final String name;
    public final int ordinal;

    protected NamedConstant(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
