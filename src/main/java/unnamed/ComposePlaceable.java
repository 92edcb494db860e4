package unnamed;

/**
 * Compose's {@code Placeable} ({@link Box} is the readable one and
 * extends this): {@code i()} is its parent data, {@code W()} its measured height (the cross size
 * in a row).
 */
public abstract class ComposePlaceable {
    public abstract Object getParentData();

    public abstract int getHeight();

    public final Object i() {
        return getParentData();
    }

    public final int W() {
        return getHeight();
    }
}
