package unnamed;

/** {@link TileStatus}: the device is not registered yet. */
public final class DisabledTileStatus implements TileStatus {
    public static final DisabledTileStatus INSTANCE = new DisabledTileStatus();

    private DisabledTileStatus() {
    }

    @Override
    public String toString() {
        return "Disabled";
    }
}
