package unnamed;

/** AndroidX {@code CreationExtras.Empty}: no extra arguments for a view-model factory. */
public final class ExtrasBundle {
    public static final ExtrasBundle EMPTY = new ExtrasBundle();

    private ExtrasBundle() {
    }
}
