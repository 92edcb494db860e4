package unnamed;

/** AndroidX emoji2's {@code CompatInternal19}: the owner ({@link LoadManager}), the loaded metadata and the processor made of it. */
public final class LoaderState {
    public final Object owner;
    public Object metadata;
    public Object processor;

    public LoaderState(Object owner) {
        this.owner = owner;
    }
}
