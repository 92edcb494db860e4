package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The subscription screen's "payment status applied" callback (kind 21 of the view-model
 * factory): the account is synced again, so a new plan shows everywhere.
 */
public final class FactoryCallback implements Function0<Object> {
    public final int kind;
    public final AppViewModelFactory factory;

    public FactoryCallback(int kind, AppViewModelFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        ((AccountController) this.factory.appCore).startSync();
        return kotlin.Unit.INSTANCE;
    }
}
