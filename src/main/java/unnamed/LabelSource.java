package unnamed;

/** A label a composable reads its text from (DispatchFunction2 kind 4 gives {@link #label}). */
public final class LabelSource {
    public final String label;

    public LabelSource(String label) {
        this.label = label;
    }
}
