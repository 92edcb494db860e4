/*
 * Pushes mapped and filtered entries onto a navigator state's back stack, and pops back to a given
 * entry by walking that stack from its top. Both operations read the state through getState, so
 * state must be assigned before navigate or popBackStackTo is called.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class BackStackNavigator {

    public NavigatorState state;
    public boolean animationsEnabled;

    public abstract Destination createDestination();

    public final NavigatorState getState() {
        NavigatorState s = state;
        if (s != null) return s;
        TransferCurve.throwIllegalState(
                "You cannot access the Navigator's state until the Navigator is attached"
        );
        return null;
    }

    public Destination onInterceptEntry(Destination node) {
        return node;
    }

    /**
     * Entries are mapped lazily with this navigator and navOptions and then filtered, so each one
     * is mapped only when the loop reaches it, and survivors are pushed in list order.
     */
    public void navigate(List entries, NavigateOptions navOptions) {
        ListSequence initialSeq = new ListSequence(1, entries);
        Config2 mapper = new Config2(28, this, navOptions);
        TransformSequence transformed = new TransformSequence(initialSeq, mapper, 2);
        PredicateHandler cx = new PredicateHandler(9);
        FilterSequence filtered = new FilterSequence(transformed, false, cx);
        SequenceIterator iterator = new SequenceIterator(filtered);

        while (iterator.hasNext()) {
            BackStackEntry entry = (BackStackEntry) iterator.next();
            getState().push(entry);
        }
    }

    public void popBackStackTo(BackStackEntry destinationEntry, boolean inclusive) {
        List backStack = (List) getState().backStack.state.getValue();

        if (!backStack.contains(destinationEntry)) {
            Diagnostics.warn(
                    "popBackStack was called with ",
                    destinationEntry,
                    " which does not exist in back stack ",
                    backStack
            );
            return;
        }

        BackStackEntry entryToPop = null;
        ListIterator iter = backStack.listIterator(backStack.size());

        // The walk starts at the top of the stack. With the default isPopEnabled, the loop stops
        // only at the matching entry, which the contains check above makes sure is present.
        // Example: for stack [A, B, C] with destination B, the loop visits C, then B, and B is
        // popped.
        while (isPopEnabled()) {
            entryToPop = (BackStackEntry) iter.previous();
            if (Objects2.equal(entryToPop, destinationEntry)) {
                break;
            }
        }

        // entryToPop stays null only when isPopEnabled is false from the start; in that case
        // nothing is popped.
        if (entryToPop != null) {
            this.getState().pop(entryToPop, inclusive);
        }
    }

    public boolean isPopEnabled() {
        return true;
    }
}
