package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The background update after a server category was switched (MultiActionHandler case 1, kind 2):
 * no line of the first commit builds that case or says what it stores, so running it throws.
 */
public final class ServerStateUpdate implements Function2<Object, Object, Object> {
    public final ServersViewModel viewModel;
    public final DescriptorHandle category;
    public final boolean disabled;
    public final int kind;

    public ServerStateUpdate(ServersViewModel viewModel, DescriptorHandle category, boolean disabled, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.category = category;
        this.disabled = disabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the update of a switched server category is not known");
    }
}
