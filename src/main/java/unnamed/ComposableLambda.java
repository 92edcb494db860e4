package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Compose's {@code ComposableLambdaImpl}: a composable lambda kept across passes (remembered by
 * {@link #composableLambda}) whose block is replaced by {@link #update} on each pass of the code
 * that makes it. Invoking it opens a restart group of its own key, so its content recomposes on its
 * own; when tracked, a new block invalidates the scopes that invoked the old one, so they run it.
 */
public final class ComposableLambda implements SuspendFunction, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, ComposableLambdaImpl, LambdaMarker {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block; the scopes that ran the old block run again. */
    public void update(Object newBlock) {
        if (block == newBlock) {
            return;
        }
        boolean had = block != null;
        block = newBlock;
        if (had && tracked) {
            ArrayList<RecomposeScope> invalid;
            synchronized (scopes) {
                invalid = new ArrayList<>(scopes);
                scopes.clear();
            }
            for (RecomposeScope scope : invalid) {
                if (scope.composition != null) {
                    scope.composition.invalidate(scope);
                }
            }
        }
    }

    private void trackRead(ComposerCore composer) {
        if (!tracked) {
            return;
        }
        RecomposeScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            synchronized (scopes) {
                if (!scopes.contains(scope)) {
                    scopes.add(scope);
                }
            }
        }
    }

    /** Compose's change bits for parameter slot: 0b10 (different) or 0b01 (same), 3 bits a slot. */
    private static int bits(boolean different, int slot) {
        return (different ? 2 : 1) << (slot * 3 + 1);
    }

    private Object run(ComposerCore c, int slot, int changed, Restart restart, Object... params) {
        c.startRestartGroup(key);
        trackRead(c);
        int dirty = changed | bits(c.changed(this), slot);
        Object[] args = new Object[params.length + 2];
        System.arraycopy(params, 0, args, 0, params.length);
        args[params.length] = c;
        args[params.length + 1] = Integer.valueOf(dirty);
        Object result = FunctionCalls.call(block, args);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = restart;
        }
        return result;
    }

    /** The restart block: the same call again, forced. */
    private final class Restart implements Function2<Object, Object, Object> {
        final Object[] params;
        final int changed;

        Restart(int changed, Object... params) {
            this.params = params;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Object[] args = new Object[params.length + 2];
            System.arraycopy(params, 0, args, 0, params.length);
            args[params.length] = composer;
            args[params.length + 1] = Integer.valueOf(changed | 1);
            switch (params.length) {
                case 0:
                    return ComposableLambda.this.invoke(args[0], args[1]);
                case 1:
                    return ComposableLambda.this.invoke(args[0], args[1], args[2]);
                case 2:
                    return ComposableLambda.this.invoke(args[0], args[1], args[2], args[3]);
                default:
                    return ComposableLambda.this.invoke(args[0], args[1], args[2], args[3], args[4]);
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int c = ((Number) changed).intValue();
        return run((ComposerCore) composer, 0, c, new Restart(c));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        int c = ((Number) changed).intValue();
        return run((ComposerCore) composer, 1, c, new Restart(c, p1), p1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        int c = ((Number) changed).intValue();
        return run((ComposerCore) composer, 2, c, new Restart(c, p1, p2), p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        int c = ((Number) changed).intValue();
        return run((ComposerCore) composer, 3, c, new Restart(c, p1, p2, p3), p1, p2, p3);
    }

    /**
     * Compose's {@code rememberComposableLambda(key, tracked, block)}: the lambda remembered at this
     * point of the composition, its block updated to this pass's.
     */
    public static ComposableLambda composableLambda(int key, Object block, ComposerCore composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambda lambda;
        if (slot instanceof ComposableLambda) {
            lambda = (ComposableLambda) slot;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
