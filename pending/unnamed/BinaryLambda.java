package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two-capture lambdas of the subscription screen by kind: 11 is the back handler's disposable
 * effect (attaches the handler to the navigation dispatcher, or the activity's back dispatcher,
 * and detaches it when disposed); 19 closes the payment overlay (asks the view model to dismiss
 * the overlay state, and reports it closed when it was).
 */
public final class BinaryLambda implements Func1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BinaryLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 11) {
            DispatcherPair dispatchers = (DispatcherPair) first;
            BackCallbackHandler handler = (BackCallbackHandler) second;
            handler.attach(dispatchers.navigationDispatcher != null ? dispatchers.navigationDispatcher : dispatchers.backPressDispatcher);
            Function0<Object> dispose = () -> {
                handler.detach();
                return Unit.INSTANCE;
            };
            return dispose;
        }
        Object dismissed = ((Func1) first).invoke(argument);
        if (Boolean.TRUE.equals(dismissed)) {
            ((Func0) second).invoke();
        }
        return Unit.INSTANCE;
    }
}
