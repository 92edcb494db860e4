package unnamed;

import android.text.Layout;
import java.util.HashMap;

/**
 * Horizontal caret positions of a text layout (Compose's HorizontalPositionCache), as the
 * character-bounds pass asks for them: the primary or secondary position of an offset, taken on
 * the line before it when the offset is read upstream at a line start; cached answers are kept.
 */
public final class CursorOffsetCache {
    public final TextLayout textLayout;
    private final HashMap<Long, Float> cache = new HashMap<>();

    public CursorOffsetCache(TextLayout textLayout) {
        this.textLayout = textLayout;
    }

    /** The x of offset: primary or secondary direction, upstream or downstream, cached when asked. */
    public float measureOffset(int offset, boolean upstream, boolean cached, boolean primary) {
        long key = ((long) offset << 2) | (upstream ? 2 : 0) | (primary ? 1 : 0);
        if (cached) {
            Float known = cache.get(key);
            if (known != null) {
                return known;
            }
        }
        Layout layout = textLayout.layout;
        int line = layout.getLineForOffset(offset);
        float x;
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            // Read upstream, a line start is the end of the line before it.
            int previous = line - 1;
            boolean ltr = layout.getParagraphDirection(previous) == Layout.DIR_LEFT_TO_RIGHT;
            x = ltr == primary ? layout.getLineRight(previous) : layout.getLineLeft(previous);
        } else {
            x = primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
        }
        if (cached) {
            cache.put(key, x);
        }
        return x;
    }
}
