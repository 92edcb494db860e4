/*
 * Adapts a PairHandler to a two-argument function. It unboxes both arguments as Integers, passes
 * them with the stored reader to handler.handle, and returns Unit. The two variant branches make
 * the same call, so the variant value does not change what happens.
 */
package unnamed;

import kotlin.Unit;

public final class IntPairInvoker implements SuspendFunction {
    public final int variant;
    public final PairHandler handler;
    public final AttributeReader reader;

    public IntPairInvoker(PairHandler handler, AttributeReader reader, int i) {
        this.variant = i;
        this.handler = handler;
        this.reader = reader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // An argument that is not an Integer raises ClassCastException, and a null one
                // raises NullPointerException.
                this.handler.handle(this.reader, ((Integer) obj).intValue(), ((Integer) obj2).intValue());
                break;
            default:
                this.handler.handle(this.reader, ((Integer) obj).intValue(), ((Integer) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
