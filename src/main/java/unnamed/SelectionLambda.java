package unnamed;

import java.util.List;
import kotlin.Unit;

/** The servers filter row's selection handler (kind 17): the chosen option's key becomes the saved filter. */
public final class SelectionLambda implements Callback1 {
    public final int kind;
    public final List options;
    public final StateRef selectedFilter;

    public SelectionLambda(int kind, List options, StateRef selectedFilter) {
        this.kind = kind;
        this.options = options;
        this.selectedFilter = selectedFilter;
    }

    @Override
    public Object invoke(Object index) {
        ((MutableState) selectedFilter).setValue(((FilterOption) options.get((Integer) index)).key);
        return Unit.INSTANCE;
    }
}
