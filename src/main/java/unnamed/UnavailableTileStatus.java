package unnamed;

/** {@link TileStatus}: the VPN permission is not granted. */
public final class UnavailableTileStatus implements TileStatus {
    public static final UnavailableTileStatus INSTANCE = new UnavailableTileStatus();

    private UnavailableTileStatus() {
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}
