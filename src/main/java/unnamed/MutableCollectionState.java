package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The notifications screen's view model (what the view-model factory means by its notifications
 * branch): its scope runs the work started for a batch of notifications (marking them seen), and
 * {@link #clock} gives the time (epoch ms) their ages are measured against.
 */
public abstract class MutableCollectionState extends z05 {
    public final Function0 clock;

    protected MutableCollectionState(Function0 clock) {
        this.clock = clock;
    }
}
