package unnamed;

/** A notice action button's click (kind 29): hands the action to the select callback. */
public final class OpenActionLambda implements Action2 {
    public final int kind;
    public final ValueProvider onSelect;
    public final NoticeAction action;

    public OpenActionLambda(int kind, ValueProvider onSelect, NoticeAction action) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(action);
    }
}
