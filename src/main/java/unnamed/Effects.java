package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Compose's effects ({@code EffectsKt}). {@code LaunchedEffect} remembers, per set of keys, a
 * coroutine that starts when the composition is applied and is cancelled when a key changes or the
 * effect leaves the composition; {@code DisposableEffect} runs its effect on entering and disposes
 * what it gave back on leaving or on a key change; {@code SideEffect} runs after every pass of its
 * scope. Coroutines run on the main looper ({@link MainRecomposer#effectContext()}). The app's other
 * names for these functions ({@code StringDecoder}, {@code CoroutineHelpers}) hand on to them.
 */
public final class Effects {
    private Effects() {
    }

    /** kotlin.coroutines' {@code intercepted()}, outlined under this name. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    // ---- LaunchedEffect ----

    /** {@code LaunchedEffect(key1, key2, block)}. */
    public static void launchedEffect(Object key1, Object key2, Object block, ComposerCore composer) {
        launched(composer, block, key1, key2);
    }

    /** {@code LaunchedEffect(key1, block)}, its arguments in the order R8 left them. */
    public static void launchedEffect(Object block, ComposerCore composer, Object key1) {
        launched(composer, block, key1);
    }

    /** {@code LaunchedEffect(vararg keys, block)}. */
    public static void launchedEffectKeys(Object[] keys, Object block, ComposerCore composer) {
        launched(composer, block, keys);
    }

    static void launched(ComposerCore composer, Object block, Object... keys) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerCore.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl((Function2) block));
        }
    }

    /** The coroutine of a LaunchedEffect: launched when remembered, cancelled when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(new CancellationException("Old job was still running!"));
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MainRecomposer.effectContext());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new CancellationException("The effect left the composition"));
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    // ---- DisposableEffect ----

    /** {@code DisposableEffect(key1, key2, effect)}. */
    public static void disposableEffect(Object key1, Object key2, Object effect, ComposerCore composer) {
        disposable(composer, effect, key1, key2);
    }

    /** {@code DisposableEffect(key1, effect)}. */
    public static void disposableEffect(Object key1, Object effect, ComposerCore composer) {
        disposable(composer, effect, key1);
    }

    static void disposable(ComposerCore composer, Object effect, Object... keys) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerCore.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** Runs the effect when remembered; disposes its result when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object onDispose;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = FunctionCalls.call(effect, EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object result = onDispose;
            onDispose = null;
            if (result instanceof DisposableHandle) {
                ((DisposableHandle) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            } else if (result != null) {
                try {
                    result.getClass().getMethod("dispose").invoke(result);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("DisposableEffect result can't be disposed: " + result, e);
                }
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    // ---- SideEffect ----

    /** {@code SideEffect(effect)}: runs effect after this pass is applied. */
    public static void sideEffect(Object effect, ComposerCore composer) {
        composer.recordSideEffect(new Function0() {
            @Override
            public Object invoke() {
                return FunctionCalls.call(effect);
            }
        });
    }

    // ---- coroutine scopes ----

    /**
     * The scope {@code rememberCoroutineScope()} remembers (the caller remembers it): coroutines
     * on the main looper, all cancelled when the scope leaves the composition.
     */
    public static CoroutineScope rememberCoroutineScope(ComposerCore composer) {
        return new CompositionCoroutineScope();
    }

    /** A coroutine scope cancelled when forgotten. */
    static final class CompositionCoroutineScope implements CoroutineScope, RememberObserver, Scope, KotlinxCoroutineScope {
        private final CompletableJob job = JobKt.Job((Job) null);
        private final CoroutineContext context = MainRecomposer.effectContext().plus(job);

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            job.cancel(new CancellationException("The coroutine scope left the composition"));
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
