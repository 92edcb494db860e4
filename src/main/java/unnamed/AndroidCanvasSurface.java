package unnamed;

import android.graphics.Canvas;

/** Compose's {@code AndroidCanvas}: a Compose canvas drawing on an android {@link #canvas} (set while a layer draws). */
public final class AndroidCanvasSurface {
    public Canvas canvas;
}
