package unnamed;

/**
 * Function that looks up a fixed index on its argument; {@code mode} tells the call sites apart.
 */
public final class IndexedFunction1 extends FunctionBase implements ValueProvider {

    public final int mode;
    public final int index;

    public IndexedFunction1(int index, int mode) {
        super(1);
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object invoke(Object param1) {
        int captured = this.index;
        // Every mode does the same lookup of index on a Source; the argument must be a Source or
        // the cast throws.
        switch (this.mode) {
            case 0:
                return ((IndexedSource) param1).get(captured);
            case 1:
                return ((IndexedSource) param1).get(captured);
            case 2:
                return ((IndexedSource) param1).get(captured);
            default:
                return ((IndexedSource) param1).get(captured);
        }
    }
}
