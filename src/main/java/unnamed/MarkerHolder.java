/*
 * Supplies a shared EMPTY marker built with 0 and fresh markers on each call.
 */
package unnamed;

public abstract class MarkerHolder {
    public static final Marker EMPTY;
    public static final Marker createMarker() {
        return new Marker();
    }

    static {
        EMPTY = new Marker(0);
    }
}
