package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's {@code Slide(slideOffset, animationSpec)}: the offset (an IntOffset, packed in a long)
 * the content slides from or to, computed from its size (an IntSize packed in a long, boxed).
 */
public class SlideSpec {
    public final Object animationSpec;
    public final Function1 slideOffset;

    public SlideSpec(Object animationSpec, Function1 slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }

    /** The packed IntOffset for a content of the packed IntSize. */
    public long offsetFor(long size) {
        Object r = slideOffset.invoke(size);
        return r instanceof Number ? ((Number) r).longValue() : 0L;
    }
}
