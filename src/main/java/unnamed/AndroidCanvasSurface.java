package unnamed;

import android.graphics.Canvas;

/** Compose's {@code AndroidCanvas}: a Compose canvas drawing on an android canvas ({@code nativeCanvas}, set while a layer draws). */
public final class AndroidCanvasSurface extends CanvasAdapter {
}
