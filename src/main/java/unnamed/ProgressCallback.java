/*
 * Holds the arguments of one MathUtils.render call so that it can be run again with a Composer.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressCallback implements SuspendFunction {

    public final String tag;
    public final Modifier3 source;
    public final float scale;
    public final SessionFactory sink;
    public final int flags;

    public ProgressCallback(String tag, Modifier3 source, float scale, SessionFactory sink, int flags) {
        this.tag = tag;
        this.source = source;
        this.scale = scale;
        this.sink = sink;
        this.flags = flags;
    }

    /**
     * The first argument must be a Composer and the second is ignored; the stored flags get bit 1
     * set and pass through FlowUtils.updateFlags before rendering.
     */
    @Override
    public final Object invoke(Object renderer, Object flagValue) {
        Composer composer = (Composer) renderer;

        int currentFlags = this.flags;
        int updatedFlags = FlowUtils.updateFlags(currentFlags | 1);
        MathUtils.render(tag, source, scale, sink, composer, updatedFlags);

        return Unit.INSTANCE;
    }
}
