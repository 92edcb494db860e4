package unnamed;

/** The base class {@link AbstractBaseHolder} extends (its subclasses pass 0); it keeps the number it is given. */
public abstract class HolderBase {
    public final int kind;

    protected HolderBase(int kind) {
        this.kind = kind;
    }
}
