package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The notifications screen's view model (what the view-model factory means by its notifications
 * branch): its scope runs the work started for a batch of notifications (marking them seen), and
 * {@link #clock} gives the time (epoch ms) their ages are measured against.
 */
public class MutableCollectionState extends AndroidXViewModel {
    public final Function0 clock;
    /** The account's notifications (a list of NotificationItem), as the feed repository holds them. */
    public final StateFlow feed;
    /** Loads the notifications again (AppCore.refreshNotifications). */
    public final Function0 load;
    /** Marks a collection of notification ids seen: a suspend function (ids, continuation). */
    public final Function2 markSeen;

    protected MutableCollectionState(Function0 clock) {
        this(null, clock, null, null);
    }

    /** The view model over the feed's notifications, as the view-model factory builds it. */
    public MutableCollectionState(StateFlow feed, Function0 clock, Function0 load, Function2 markSeen) {
        this.feed = feed;
        this.clock = clock;
        this.load = load;
        this.markSeen = markSeen;
    }
}
