package unnamed;

/**
 * A named marker object compared by identity: kotlinx.coroutines' internal {@code Symbol}. Its
 * text is the name in angle brackets. The constructor keeps the shape R8 gave it: after the name,
 * the number of the merged class and a placeholder, neither of which changes the marker.
 * {@link #NONE} and {@link #PENDING} are the states of a state-flow collector's slot.
 */
public class Sentinel {
    /** A state-flow slot whose collector is not waiting and has no update pending. */
    public static final Sentinel NONE = new Sentinel("NONE", 4, '\0');
    /** A state-flow slot with an update its collector has not seen yet. */
    public static final Sentinel PENDING = new Sentinel("PENDING", 4, '\0');

    public final String symbol;

    public Sentinel(String symbol, int kind, char marker) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }

    /** kotlinx's {@code MutableStateFlow(value)} as the account notices call it: the app's state flow. */
    public static StateFlowImpl mutableStateFlow(Object value) {
        return new StateFlowImpl(value);
    }
}
