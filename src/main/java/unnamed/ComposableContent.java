/*
 * Holds the arguments of a ContentLayouts.render call so that the call can be replayed later with
 * a Composer. invoke passes every stored field through unchanged except the changed flags. Those
 * are forced to include bit 1 and then normalised by FlowUtils.updateChangedFlags before
 * rendering.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContent implements SuspendFunction {
    public final Modifier3 context;
    public final ComposableLambda modifier;
    public final SuspendFunction content;
    public final SuspendFunction placeholder;
    public final SuspendFunction error;
    public final int contentScale;
    public final long durationMillis;
    public final long startMillis;
    public final IntrinsicSizeProvider alignment;
    public final ComposableLambda contentDescriptionNode;
    /**
     * Changed-flag bits captured from the original call. They are OR-ed with 1 on every replay,
     * and the stored value itself never changes.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableContent(Modifier3 modifier3, ComposableLambda composableLambda, SuspendFunction suspendFunction, SuspendFunction suspendFunction2, SuspendFunction suspendFunction3, int i, long j, long j2, IntrinsicSizeProvider intrinsicSizeProvider, ComposableLambda composableLambda2, int i2, int i3) {
        this.context = modifier3;
        this.modifier = composableLambda;
        this.content = suspendFunction;
        this.placeholder = suspendFunction2;
        this.error = suspendFunction3;
        this.contentScale = i;
        this.durationMillis = j;
        this.startMillis = j2;
        this.alignment = intrinsicSizeProvider;
        this.contentDescriptionNode = composableLambda2;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer. The second must be a non-null Integer, because the
        // cast and getClass throw otherwise, but its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on each replay. For example, stored flags of 6 become 7 before
        // FlowUtils.updateChangedFlags runs; defaultFlags are passed as they are.
        int H = FlowUtils.updateChangedFlags(this.changedFlags | 1);
        ContentLayouts.render(this.context, this.modifier, this.content, this.placeholder, this.error, this.contentScale, this.durationMillis, this.startMillis, this.alignment, this.contentDescriptionNode, composer, H, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
