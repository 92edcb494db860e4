/*
 * Applies the wrapped snapshot and then fails every time. If apply returns normally, a
 * SnapshotConflictException is thrown, and anything thrown, including that exception, is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

public final class ThrowingDelegate extends ApplyResult {
    public final MutableSnapshot snapshot;

    public ThrowingDelegate(MutableSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final void execute() {
        try {
            this.snapshot.apply();
            throw new SnapshotConflictException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
