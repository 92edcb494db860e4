/*
 * Holds the arguments of one of three composable calls and replays that call when c is invoked
 * with a Composer. Each constructor fixes mode to 0, 1 or 2 and stores its arguments in the shared
 * fields, so what each field means depends on mode. On replay, the stored flags get their low bit
 * set and pass through FlowUtils.H; only mode 0 also passes changed through H.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThunkInvoker implements TwoArgumentFunction, SuspendFunction {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final Object arg3;
    public final Object arg4;
    public final int changed;
    public final int flags;
    public final int mode;

    public ThunkInvoker(Modifier3 modifier, MeasureCallback callback, boolean flag, MeasureRequest request, MeasureContext context, ValueProvider content, int flags, int changed) {
        this.mode = 0;
        this.arg0 = modifier;
        this.arg1 = callback;
        this.flag = flag;
        this.arg3 = request;
        this.arg4 = context;
        this.arg2 = content;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Here arg1 takes the action and arg0 the modifier, the reverse of their order in the
     * parameter list.
     */
    public ThunkInvoker(Action2 action, Modifier3 modifier, boolean flag, IconButtonColors arg3, ComposeInteractionSource arg4, ComposableLambda content, int flags, int changed) {
        this.mode = 1;
        this.arg1 = action;
        this.arg0 = modifier;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg2 = content;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Mode 2 keeps the notice action in arg0 and the Action2 in arg4.
     */
    public ThunkInvoker(NoticeAction lease, ResolvedNoticeColors colors, ValueProvider content, NoticeFocusState arg3, boolean flag, Action2 action, int flags, int changed) {
        this.mode = 2;
        this.arg0 = lease;
        this.arg1 = colors;
        this.arg2 = content;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg4 = action;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Modifier3 modifier = (Modifier3) arg0;
                MeasureCallback callback = (MeasureCallback) arg1;
                MeasureRequest request = (MeasureRequest) arg3;
                MeasureContext context = (MeasureContext) arg4;
                ValueProvider content = (ValueProvider) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For stored flags of 6, the value 6 | 1 gives 7 before FlowUtils.H is applied.
                int updatedFlags = FlowUtils.H(this.flags | 1);
                int updatedChanged = FlowUtils.H(this.changed);
                StateFlows.i(modifier, callback, flag, request, context, content, composer, updatedFlags, updatedChanged);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                StateFlows.f((Action2) arg1, (Modifier3) arg0, flag, (IconButtonColors) arg3, (ComposeInteractionSource) arg4, (ComposableLambda) arg2, composer, FlowUtils.H(this.flags | 1), this.changed);
                return unit;
            }
            // Only the three constructors set mode, so this branch runs for mode 2.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                NoticeUi.renderNotice((NoticeAction) arg0, (ResolvedNoticeColors) arg1, (ValueProvider) arg2, (NoticeFocusState) arg3, flag, (Action2) arg4, composer, FlowUtils.H(this.flags | 1), this.changed);
                return unit;
            }
        }
    }
}
