package unnamed;

/** Kotlin's {@code MapBuilder} as a {@link GrowableSet} keeps its elements: their number ({@link #size}) and, once built, no more changes. */
public final class GrowableMap extends MapBuilder {
    public void freeze() {
        build();
    }
}
