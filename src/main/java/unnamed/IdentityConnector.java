package unnamed;

/** Compose's connector of a colour space to itself: colours pass unchanged. */
public final class IdentityConnector extends ColorConnector {
    public IdentityConnector(ColorSpace source, ColorSpace destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
