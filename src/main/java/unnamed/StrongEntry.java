package unnamed;

import java.util.Map;

/** An entry of the strong memory cache: the image, its extras and its size in bytes. */
public final class StrongEntry {
    public final Image image;
    public final Map extras;
    public final long size;

    public StrongEntry(Image image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
