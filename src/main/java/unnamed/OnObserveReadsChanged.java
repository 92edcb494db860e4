package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback of an observer scope's changed reads ({@code k}: Compose's
 * {@code ObserverNodeOwnerScope.OnObserveReadsChanged}): the scope's node, if still attached, is
 * told ({@link ObserverModifierNode#requestRelayout}).
 */
public final class OnObserveReadsChanged implements Function1<Object, Object> {
    public static final OnObserveReadsChanged k = new OnObserveReadsChanged();

    private OnObserveReadsChanged() {
    }

    @Override
    public Object invoke(Object scope) {
        ObserverNodeOwnerScope owner = (ObserverNodeOwnerScope) scope;
        if (owner.isValidOwnerScope()) {
            owner.observerNode.requestRelayout();
        }
        return Unit.INSTANCE;
    }
}
