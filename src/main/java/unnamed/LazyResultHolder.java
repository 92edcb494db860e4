package unnamed;

/** A value computed once from a factory and a key ({@link LazyResults#compute}); {@link #result} keeps it. */
public final class LazyResultHolder {
    public final Object factory;
    public final Object key;
    public Object result;

    public LazyResultHolder(Object factory, Object key) {
        this.factory = factory;
        this.key = key;
    }
}
