package unnamed;

/** A lifecycle whose current state is read as a field ({@link LifecycleRegistry} keeps it here). */
public abstract class LifecycleOwnerState extends LifecycleHost {
    /** The current state. */
    public LifecycleState state = LifecycleState.INITIALIZED;
}
