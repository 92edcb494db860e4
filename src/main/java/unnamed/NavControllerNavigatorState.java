package unnamed;

import java.util.List;

/**
 * Stand-in for Navigation's {@code NavControllerNavigatorState},: a navigator's
 * {@link NavigatorState} kept by a controller ({@code h}), with the fields its navigator reads:
 * {@code e} the back stack ({@code e.i} its state), {@code c} the entries in transition;
 * {@code f(entry)} is push, {@code e(entry, saveState)} popWithTransition.
 */
public class NavControllerNavigatorState extends NavigatorState {
    public final Holder e = this.backStack;
    public final ComposeMutableState c = this.transitionsInProgress.state;
    public final CoroutineScopeRef h;

    public NavControllerNavigatorState(CoroutineScopeRef controller) {
        this.h = controller;
    }

    public final void f(NavBackStackEntry entry) {
        push((BackStackEntry) entry);
    }

    /** The popped entry and the one it uncovers are marked in transition, then the entry and those above it are popped. */
    public final void e(NavBackStackEntry popUpTo, boolean saveState) {
        BackStackEntry entry = (BackStackEntry) popUpTo;
        List<BackStackEntry> stack = entries();
        int index = stack.indexOf(entry);
        prepareForTransition(entry);
        if (index > 0) {
            prepareForTransition(stack.get(index - 1));
        }
        pop(entry, saveState);
    }
}
