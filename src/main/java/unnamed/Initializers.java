package unnamed;

import android.graphics.PathMeasure;

import kotlin.jvm.functions.Function0;

/** Initializers of lazy fields: a vector path's PathMeasure, made on first trim. */
public final class Initializers {
    private Initializers() {
    }

    public static final Function0<PathMeasureHolder> pathMeasure = () -> new PathMeasureHolder(new PathMeasure());
}
