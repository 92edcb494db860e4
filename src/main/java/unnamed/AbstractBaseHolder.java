/*
 * Abstract HolderContract base that passes 0 to HolderBase and exposes defaultFlags 0.
 */
package unnamed;

public abstract class AbstractBaseHolder extends HolderBase implements HolderContract {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected AbstractBaseHolder() {
        super(0);
    }
}
