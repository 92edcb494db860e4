/*
 * Compose restart lambda that redraws one piece of content: it keeps every argument that was
 * passed to SetUtilsKt.renderContent and, when the composer calls it back, calls that function
 * again with the same values. All three kinds make the identical call, so kind changes nothing
 * about the result.
 */
package unnamed;

public final class RenderContentLambda implements TwoArgumentFunction {
    public final int kind;
    public final CoroutineScopeRef owner;
    public final Leaf provider;
    public final Modifier3 state;
    public final ComposeAlignment handler;
    public final ValueProvider content;
    public final ValueProvider header;
    public final ValueProvider footer;
    public final ValueProvider extra;
    /**
     * Changed-flag bits from the original call; they are passed through again on each recall.
     */
    public final int flags;

    public RenderContentLambda(
            CoroutineScopeRef coroutineScopeRef,
            Leaf leaf,
            Modifier3 modifier3,
            ComposeAlignment handler,
            ValueProvider valueProvider,
            ValueProvider valueProvider2,
            ValueProvider valueProvider3,
            ValueProvider valueProvider4,
            int i,
            int kind) {
        // Stored but only used for the switch, whose three branches do the same thing.
        this.kind = kind;
        this.owner = coroutineScopeRef;
        this.provider = leaf;
        this.state = modifier3;
        this.handler = handler;
        this.content = valueProvider;
        this.header = valueProvider2;
        this.footer = valueProvider3;
        this.extra = valueProvider4;
        this.flags = i;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 before the flags go through FlowUtils.updateChangedFlags: flags 6
                // become 7 and flags 7 stay 7.
                int iUpdateChangedFlags = FlowUtils.updateChangedFlags(this.flags | 1);
                SetUtilsKt.renderContent(
                        this.owner,
                        this.provider,
                        this.state,
                        this.handler,
                        this.content,
                        this.header,
                        this.footer,
                        this.extra,
                        composer,
                        iUpdateChangedFlags);
                // Every branch returns the same unit value once rendering has been called.
                return UnitHolder.a;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = FlowUtils.updateChangedFlags(this.flags | 1);
                SetUtilsKt.renderContent(
                        this.owner,
                        this.provider,
                        this.state,
                        this.handler,
                        this.content,
                        this.header,
                        this.footer,
                        this.extra,
                        composer2,
                        iUpdateChangedFlags2);
                return UnitHolder.a;
            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = FlowUtils.updateChangedFlags(this.flags | 1);
                SetUtilsKt.renderContent(
                        this.owner,
                        this.provider,
                        this.state,
                        this.handler,
                        this.content,
                        this.header,
                        this.footer,
                        this.extra,
                        composer3,
                        iUpdateChangedFlags3);
                return UnitHolder.a;
        }
    }
}
