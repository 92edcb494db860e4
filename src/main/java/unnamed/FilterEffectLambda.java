package unnamed;

import java.util.List;

import kotlin.Unit;

/** The servers filter's effect (kind 15): a saved filter whose option no longer exists (its tier went away) falls back to "all". */
public final class FilterEffectLambda implements Callback2 {
    public final List options;
    public final StateRef selected;
    public final int kind;

    public FilterEffectLambda(List options, StateRef selected, Object completion, int kind) {
        this.options = options;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object key = selected.getValue();
        for (Object option : options) {
            if (((FilterOption) option).key.equals(key)) {
                return Unit.INSTANCE;
            }
        }
        ((ObservableMutableState) selected).setValue("all");
        return Unit.INSTANCE;
    }
}
