package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restarts NoticeUi.renderNoticeStack (kind 6) with the same arguments when its scope recomposes. */
public final class RenderRestartAction implements SuspendFunction {
    public final List list;
    public final BiCallback onSelect;
    public final Modifier3 modifier;
    public final int changed;
    public final int kind;

    public RenderRestartAction(List list, BiCallback onSelect, Modifier3 modifier, int changed, int kind) {
        this.list = list;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        NoticeUi.renderNoticeStack(list, onSelect, modifier, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
