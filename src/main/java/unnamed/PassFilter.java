package unnamed;

/** A filter that lets every value through. */
public final class PassFilter {
    public static final PassFilter INSTANCE = new PassFilter();
}
