package unnamed;

/** Maps a position on the screen (a packed Offset) into the local coordinates of a layout. */
public interface CoordinateMapper {
    long toLocal(long positionOnScreen);
}
