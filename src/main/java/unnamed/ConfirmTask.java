package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs a confirmed update prompt (a coroutine body): starts the update; when that fails the
 * prompt goes back to its state before the confirmation, so it can be confirmed again.
 */
public final class ConfirmTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final UpdateViewModel viewModel;
    public final PromptState confirmed;
    public final PromptState previous;

    public ConfirmTask(UpdateViewModel viewModel, PromptState confirmed, PromptState previous, Continuation continuation, int arity) {
        this.viewModel = viewModel;
        this.confirmed = confirmed;
        this.previous = previous;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        try {
            this.viewModel.onConfirm.invoke(this.confirmed);
        } catch (RuntimeException e) {
            this.viewModel.dialogState.update(this.confirmed, this.previous);
            throw e;
        }
        return Unit.INSTANCE;
    }
}
