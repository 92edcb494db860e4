package unnamed;

/**
 * The app graph's factory under the name AccountController.kt gives it: kind {@code kind} yields
 * what {@link IndexedSupplier} kind {@code kind} builds, taken from the graph's own lazy so that
 * each object is built once.
 */
public final class ControllerFactory implements Action2 {
    public final AppCore owner;
    public final int kind;

    public ControllerFactory(AppCore owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.owner.valueOf(this.kind);
    }
}
