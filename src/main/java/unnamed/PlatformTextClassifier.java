package unnamed;

/**
 * The platform (API 28+) text classifier of a text field: the latest {@link ClassificationResult},
 * the signal that a new one is pending, and the owner the menu's classification items act for.
 */
public class PlatformTextClassifier extends TextClassifierHolder {
    public final Object owner;
    public final SignalState pending = new SignalState();
    public final ValueHolder latestResult = new ValueHolder();

    public PlatformTextClassifier(android.content.Context context, Object owner) {
        super(context);
        this.owner = owner;
    }

    /** The latest classification, read through {@link StateProvider}. */
    public static final class ValueHolder implements StateProvider {
        volatile Object value;

        @Override
        public Object getValue() {
            return value;
        }
    }
}
