/*
 * Wraps a ValueProvider and a fixed target so the provider can run later as a no-argument action
 * that returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConsumerThunk implements Action2 {
    public final int kind;
    public final ValueProvider consumer;
    public final ConsumerTarget target;

    public ConsumerThunk(ValueProvider consumer, ConsumerTarget target, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.consumer.invoke(this.target);
                return Unit.INSTANCE;
            default:
                this.consumer.invoke(this.target);
                return Unit.INSTANCE;
        }
    }
}
