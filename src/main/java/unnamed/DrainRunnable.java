package unnamed;

/** The drain that DispatchFunction2 kind 18 schedules on {@link ApplyObserver#executor}; see there. */
public final class DrainRunnable implements Runnable {
    public DrainRunnable(int kind, ApplyObserver observer) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("drain not in the first commit");
    }
}
