package unnamed;

/** Compose's {@code Connector}: converts colours from a source colour space to a destination one with a render intent. */
public class ColorConnector {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int renderIntent;

    public ColorConnector(ColorSpace source, ColorSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
