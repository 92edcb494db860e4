package unnamed;

/** {@link TileStatus}: the VPN is connected. */
public final class ActiveTileStatus implements TileStatus {
    public static final ActiveTileStatus INSTANCE = new ActiveTileStatus();

    private ActiveTileStatus() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
