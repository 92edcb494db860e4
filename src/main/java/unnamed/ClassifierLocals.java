package unnamed;

/** The composition local that gives a text field's context menu its text classifier (none by default). */
public final class ClassifierLocals {
    public static final ScopedValueFactory KEY = new ScopedValueFactory(1, () -> null);

    private ClassifierLocals() {
    }
}
