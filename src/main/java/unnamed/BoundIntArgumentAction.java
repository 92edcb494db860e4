package unnamed;

import kotlin.Unit;

/**
 * Zero-argument action selected by variant; cases 0 and 1 do the same thing.
 */
public final class BoundIntArgumentAction implements Action2 {
    public final int variant;
    public final Object target;
    public final int argument;

    public BoundIntArgumentAction(int i, int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
        this.argument = i;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.argument;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ValueProvider) obj).invoke(Integer.valueOf(i2));
                return unit;
            case 1:
                ((ValueProvider) obj).invoke(Integer.valueOf(i2));
                return unit;
            default:
                // Every other variant treats the target as a Config and looks up the stored
                // argument through its cursor holder.
                return ((CursorPositionHolder) ((Config) obj).e).b.d(i2);
        }
    }
}
