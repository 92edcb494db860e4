package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

/**
 * Lambdas R8 merged into one class, chosen by kind (as a function of none or of one argument):
 * <ul>
 * <li>4: the default network changed: the route manager ({@code first}) refreshes its route;</li>
 * <li>26: a mutex waiter was cancelled: the mutex ({@code first}) is unlocked;</li>
 * <li>28: a navigator's entry mapping (androidx's {@code Navigator.navigate}): an entry whose
 * destination the navigator ({@code first}) takes in unchanged is kept as it is.</li>
 * </ul>
 * {@link #floatState} is the float value a progress collector writes. The cursor item effect (kind
 * 18) and the font fallback are UI lambdas not written here.
 */
public final class Config2 implements Action2, ValueProvider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final AtomicReference floatState = new AtomicReference(0.0f);

    public Config2(int kind, Object first) {
        this(kind, first, null);
    }

    public Config2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                ((NetworkRouteManager) this.first).refreshRoute();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Config2 kind " + this.kind + " takes an argument");
        }
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 4:
                return invoke();
            case 26:
                ((ForwardingMutex) this.first).unlock(null);
                return Unit.INSTANCE;
            case 28:
                return arg;
            default:
                throw new IllegalStateException("Config2 kind " + this.kind + " is not written");
        }
    }
}
