package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Navigator whose c flag turns true after a pop and back to false after a navigate.
 */
@NavigatorName("composable")
public final class ComposeNavigator extends Navigator {
    public final SnapshotMutableStateImpl c = AttachedNodeBase.v(Boolean.FALSE);

    @Override
    public final NavDestination a() {
        return new ComposeNavigatorDestination(this, ComposeNavigatorSingletons.a);
    }

    @Override
    public final void d(List list, NavOptions options) {
        // Labelled so a skipped entry continues with the next entry from inside the inner loops.
        entries:
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
            NavControllerNavigatorState navigatorState = b();
            KotlinxStateFlow backStack = navigatorState.e.i;
            ComposeMutableState transitions = navigatorState.c;
            Iterable inTransition = (Iterable) transitions.getValue();
            // Skip entries that are already transitioning and still on the back stack.
            check:
            {
                // An empty transition set is skipped straight to adding the entry.
                if (!(inTransition instanceof Collection) || !((Collection) inTransition).isEmpty()) {
                    Iterator iterator = inTransition.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while ((NavBackStackEntry) iterator.next() != entry);
                    Iterable stack = (Iterable) backStack.getValue();
                    if (!(stack instanceof Collection) || !((Collection) stack).isEmpty()) {
                        for (NavBackStackEntry other : (Iterable<NavBackStackEntry>) stack) {
                            if (other == entry) {
                                continue entries;
                            }
                        }
                    }
                }
            }
            // The current top entry is also marked as transitioning so it animates out alongside
            // the new entry.
            NavBackStackEntry last = (NavBackStackEntry) KotlinCollectionFunctions.a1((List) backStack.getValue());
            if (last != null) {
                transitions.k(null, KotlinSetFunctions.J((Set) transitions.getValue(), last));
            }
            transitions.k(null, KotlinSetFunctions.J((Set) transitions.getValue(), entry));
            navigatorState.f(entry);
        }
        this.c.setValue(Boolean.FALSE);
    }

    @Override
    public final void e(NavBackStackEntry entry, boolean saveState) {
        b().e(entry, saveState);
        this.c.setValue(Boolean.TRUE);
    }

    public final void g(NavBackStackEntry entry) {
        NavControllerNavigatorState navigatorState = b();
        ComposeMutableState transitions = navigatorState.c;
        transitions.k(null, KotlinSetFunctions.J((Set) transitions.getValue(), entry));
        NavControllerImpl controller = navigatorState.h.b;
        // Only entries still on the controller's back stack may move to STARTED; any other entry
        // throws IllegalStateException.
        if (controller.f.contains(entry)) {
            entry.a(LifecycleStates.STARTED);
            return;
        }
        ThrowHelper.throwIllegalState("Cannot transition entry that is not in the back stack");
    }
}
