/*
 * Callback on a vy4 state with two behaviours picked by mode. Mode 0 sets state.d and invokes
 * state.f. Any other mode draws state.b inside the draw scope after translating by state.k and
 * state.l.
 */
package unnamed;

import kotlin.Unit;

public final class UpdateAction extends FunctionBase implements ValueProvider {
    public final int mode;

    public final vy4 state;

    public UpdateAction(vy4 state, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        vy4 state = this.state;
        switch (mode) {
            case 0:
                {
                    oy4 event = (oy4) o;
                    state.d = true;
                    state.f.invoke();
                    return unit;
                }
            default:
                {
                    // Draws the block translated by the state's offset
                    r31 scope = (r31) o;
                    dr1 block = state.b;
                    float dx = state.k;
                    float dy = state.l;
                    cs drawContext = scope.B();
                    // The size read before the transform is passed to LocaleUtils.v in the finally
                    // block, so the draw context is restored even when the block throws.
                    long previousSize = drawContext.r();
                    drawContext.k().l();
                    try {
                        ((DrawTransform) drawContext.k).F(dx, dy, 0L);
                        block.a(scope);
                    } finally {
                        LocaleUtils.v(drawContext, previousSize);
                    }
                    return unit;
                }
        }
    }
}
