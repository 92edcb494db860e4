package unnamed;

/**
 * R8-merged callbacks that capture the app graph, by kind. Kind 1 is the server selection
 * coordinator's onSelected: the picked server is logged (the selection itself is already in the
 * settings store when it is called).
 */
public final class SuspendSupplier implements SelectionCallback {
    public final AppCore core;
    public final int kind;

    public SuspendSupplier(AppCore core, int kind) {
        this.core = core;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object candidate) {
        this.core.dispatchers.log("ServerSelection", "server selected: " + candidate);
        return kotlin.Unit.INSTANCE;
    }
}
