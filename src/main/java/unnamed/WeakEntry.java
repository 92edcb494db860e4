package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

/** An entry of the weak memory cache: the image, held weakly, its extras and its size. */
public final class WeakEntry {
    public final WeakReference imageRef;
    public final Map extras;
    public final long size;

    public WeakEntry(Image image, Map extras, long size) {
        this.imageRef = new WeakReference(image);
        this.extras = extras;
        this.size = size;
    }
}
