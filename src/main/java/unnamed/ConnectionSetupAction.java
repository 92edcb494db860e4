/*
 * Captures every argument of one StringDecoder.decode call so that the same call can be run again
 * later with a new Composer. invoke casts its first argument to Composer and replays decode with
 * the stored values and adjusted flag masks. It ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConnectionSetupAction implements Function2 {
    public final Modifier3 modifier;
    public final ActionContext actionContext;
    public final SetupState state;
    public final SetupOptions options;
    public final boolean enabled;
    public final ActionParams actionParams;
    public final int selection;
    public final ActionCallback callback;
    public final ActionListener listener;
    public final SetupContent content;
    public final ComposableLambdaImpl lambda;
    /**
     * These flag masks come from the original call; each replay passes them through
     * FlowUtils.adjustFlags instead of using them as stored.
     */
    public final int changed;
    public final int defaults;

    public ConnectionSetupAction(Modifier3 modifier, ActionContext actionContext, SetupState state, SetupOptions options, boolean enabled, ActionParams actionParams, int selection, ActionCallback callback, ActionListener listener, SetupContent content, ComposableLambdaImpl lambda, int changed, int defaults) {
        this.modifier = modifier;
        this.actionContext = actionContext;
        this.state = state;
        this.options = options;
        this.enabled = enabled;
        this.actionParams = actionParams;
        this.selection = selection;
        this.callback = callback;
        this.listener = listener;
        this.content = content;
        this.lambda = lambda;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer currentComposer = (Composer) composer;
        // The lowest bit of the changed mask is forced on before adjusting, while the defaults
        // mask is adjusted as stored.
        int changedFlags = FlowUtils.adjustFlags(this.changed | 1);
        int defaultFlags = FlowUtils.adjustFlags(this.defaults);
        StringDecoder.decode(this.modifier, this.actionContext, this.state, this.options, this.enabled, this.actionParams, this.selection, this.callback, this.listener, this.content, this.lambda, currentComposer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
