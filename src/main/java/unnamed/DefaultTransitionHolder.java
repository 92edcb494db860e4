package unnamed;

public abstract class DefaultTransitionHolder {
    public static final ui4 defaultInstance;

    static {
        // The single default instance is built from factory kind 5.
        defaultInstance = new ui4(new DefaultValueFactory(5));
    }
}
