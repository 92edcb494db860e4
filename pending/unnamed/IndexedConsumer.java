package unnamed;

import kotlin.Unit;

/** The overlay dialog's default value-change callback (kind 19) when the caller passes none: ignores the value. */
public final class IndexedConsumer implements Callback {
    public final int kind;

    public IndexedConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
