package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's {@code CacheDrawScope}: what a {@code drawWithCache} block ({@link BindableState}) sees
 * while it builds its cache: the size, density and layout direction of the draw, and
 * {@link #onDrawWithContent}, which sets the block that draws (content included) until the cache is
 * built again.
 */
public final class CacheDrawScope implements MeasureSink {
    public long size = SizeUtils.UNSPECIFIED;
    public float density = 1f;
    public float fontScale = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Function1<? super DrawScopeDelegate, Unit> drawResult;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public long getSize() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** The draw of the cached result: block draws and calls drawContent itself. */
    public void onDrawWithContent(Function1<? super DrawScopeDelegate, Unit> block) {
        drawResult = block;
    }
}
