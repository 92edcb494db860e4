/*
 * Operation singleton whose apply calls applier.skip() once per unit of the integer in config slot
 * 0; a zero or negative count makes no calls.
 */
package unnamed;

public final class RepeatOp extends OpBase {

    public static final RepeatOp INSTANCE = new RepeatOp(1, 0, 2);

    public RepeatOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(
            Config config,
            Applier applier,
            SlotWriter slots,
            ApplyContext context,
            FrameInfo frame
    ) {
        int times = config.getInt(0);
        for (int i = 0; i < times; i++) {
            applier.skip();
        }
    }
}
