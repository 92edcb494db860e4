package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A view model's coroutine scope (AndroidX {@code viewModelScope}): made on first use, kept among
 * the view model's tags, running on the main thread under a supervisor job, and cancelled when the
 * view model is cleared.
 */
public final class ViewModelScopes {
    /** The tag the scope is kept under. */
    public static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelScopes() {
    }

    /** The view model's coroutine scope. */
    public static CoroutineScope y(TaggedViewModel viewModel) {
        Object existing = viewModel.getTag(JOB_KEY);
        if (existing instanceof CoroutineScope) {
            return (CoroutineScope) existing;
        }
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
        return (CoroutineScope) viewModel.setTagIfAbsent(JOB_KEY, new CloseableScope(context));
    }

    /** A scope that is cancelled when closed. */
    static final class CloseableScope implements CoroutineScope, Closeable {
        private final CoroutineContext context;

        CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.context;
        }

        @Override
        public void close() {
            JobKt.cancel(this.context, null);
        }
    }
    /** Compose's {@code Modifier.border(width, color, shape)} (see {@link Borders#border}). */
    public static ComposeModifier c(float width, long color, ComposeModifier modifier, RoundedCornerShape shape) {
        return Borders.border(width, color, modifier, shape);
    }
}
