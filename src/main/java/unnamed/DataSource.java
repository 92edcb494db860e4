package unnamed;

import java.util.Map;

/**
 * Compose UI's {@code MeasureResult}: the size a layout measured to, its alignment lines, and the
 * block that places its children ({@link #placeChildren}).
 */
public interface DataSource {
    int getWidth();

    int getHeight();

    default Map<Object, Integer> getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }

    void placeChildren();
}
