package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The server list's starting selection (kind 29, a coroutine body of the view-model factory): the
 * server selection the app settings hold now.
 */
public final class StartupTask implements Function2<Object, Continuation<Object>, Object> {
    public final AppViewModelFactory factory;
    public final int kind;

    public StartupTask(AppViewModelFactory factory, Continuation continuation, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        PlayerState settings = (PlayerState) ((SettingsFlow) this.factory.appCore.container.preferences).getValue();
        return settings.selection;
    }
}
