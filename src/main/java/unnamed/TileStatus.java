package unnamed;

/**
 * What the quick settings tile shows for the VPN: on ({@link ActiveTileStatus}), off
 * ({@link #OFF}), or not usable from the tile: the VPN permission is not granted
 * ({@link UnavailableTileStatus}) or the device is not registered yet ({@link DisabledTileStatus}).
 */
public interface TileStatus {
    TileStatus OFF = new TileStatus() {
        @Override
        public String toString() {
            return "Off";
        }
    };
}
