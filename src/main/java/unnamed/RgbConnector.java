package unnamed;

/** Compose's connector between two RGB spaces (through their XYZ matrices). */
public final class RgbConnector extends ColorConnector {
    public RgbConnector(RgbSpace source, RgbSpace destination) {
        super(source, destination, 0);
    }
}
