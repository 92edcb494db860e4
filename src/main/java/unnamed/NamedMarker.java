package unnamed;

/** kotlinx.coroutines' internal {@code Symbol} under another name; see {@link Sentinel}. */
public class NamedMarker extends Sentinel {
    public NamedMarker(String symbol, int kind, byte marker) {
        super(symbol, kind, '\0');
    }
}
