package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Navigation's {@code NavigatorState}: a navigator's back stack and the entries taking part in a
 * transition, each as observable state ({@code backStack.state}, {@code transitionsInProgress.state})
 * that compositions reading it follow.
 */
public class NavigatorState {
    public final Holder backStack = new Holder(States.mutableStateOf(Collections.emptyList()));
    public final Holder transitionsInProgress = new Holder(States.mutableStateOf(Collections.emptySet()));

    /** A read-only view of one state (Kotlin's {@code asStateFlow()} view keeps its flow as {@code state}). */
    public static final class Holder {
        public final SnapshotMutableStateImpl state;
        /** The state under the name a navigator reads it by. */
        public final KotlinxStateFlow i;

        Holder(SnapshotMutableStateImpl state) {
            this.state = state;
            this.i = state;
        }

        public Object getValue() {
            return this.state.getValue();
        }
    }

    @SuppressWarnings("unchecked")
    final List<BackStackEntry> entries() {
        return (List<BackStackEntry>) this.backStack.state.getValue();
    }

    @SuppressWarnings("unchecked")
    final Set<BackStackEntry> transitions() {
        return (Set<BackStackEntry>) this.transitionsInProgress.state.getValue();
    }

    /** Sets the back stack (the controller publishes its own this way). */
    public void setBackStack(List<BackStackEntry> entries) {
        this.backStack.state.setValue(Collections.unmodifiableList(new ArrayList<>(entries)));
    }

    /** Puts entry on top of the back stack. */
    public void push(BackStackEntry entry) {
        List<BackStackEntry> next = new ArrayList<>(entries());
        next.add(entry);
        setBackStack(next);
    }

    /** Takes entry and every entry above it off the back stack (saveState: their state is kept by the controller). */
    public void pop(BackStackEntry entry, boolean saveState) {
        List<BackStackEntry> current = entries();
        int index = current.indexOf(entry);
        if (index < 0) {
            return;
        }
        setBackStack(current.subList(0, index));
    }

    /** Marks entry as taking part in a transition. */
    public void prepareForTransition(BackStackEntry entry) {
        Set<BackStackEntry> next = new LinkedHashSet<>(transitions());
        next.add(entry);
        this.transitionsInProgress.state.setValue(Collections.unmodifiableSet(next));
    }

    /** Entry's transition ended. */
    public void markComplete(BackStackEntry entry) {
        Set<BackStackEntry> next = new LinkedHashSet<>(transitions());
        next.remove(entry);
        this.transitionsInProgress.state.setValue(Collections.unmodifiableSet(next));
    }
}
