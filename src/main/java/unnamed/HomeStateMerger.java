package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The home view model's stages that add one input to the HomeUiState (kotlinx {@code combine}
 * transforms of the state and the input; the third argument is the continuation), by kind:
 * 0 the network-recovery step (SessionSyncer.events): no node reachable marks the server unavailable;
 * 1 the shown announcements (FeedRepository.status) into {@code announcements};
 * 2 the API origin in use (the account state's accountFlow) into {@code headerResources} (one entry, none without an origin);
 * 3 the notifications (FeedRepository.feed) into {@code hasUnseenNotifications}: any not read.
 */
public final class HomeStateMerger implements SelectFn {
    public final int kind;

    public HomeStateMerger(int arity, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        HomeUiState state = (HomeUiState) first;
        switch (this.kind) {
            case 0:
                return second == RecoveryNodesUnavailable.INSTANCE ? state.withServerUnavailable(true) : state;
            case 1:
                return state.withFeed(second instanceof List ? (List) second : EmptyLists.INSTANCE, state.hasUnseenNotifications);
            case 2:
                return state.withLists(second == null ? EmptyLists.INSTANCE : java.util.Collections.singletonList(second), state.notices);
            case 3:
                boolean unseen = false;
                for (Object item : (Iterable) second) {
                    if (!((NotificationItem) item).isRead) {
                        unseen = true;
                        break;
                    }
                }
                return state.withFeed(state.announcements, unseen);
            default:
                throw new IllegalStateException("HomeStateMerger kind " + this.kind);
        }
    }
}
