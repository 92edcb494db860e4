package unnamed;

/** A callback told when an enabled flag changes (ObservedState is one). */
public abstract class EnabledCallback {
    public abstract void onChanged(boolean enabled);
}
