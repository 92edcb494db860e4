package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The home view model's stages that add one input to the HomeUiState (kotlinx {@code combine}
 * transforms of the state and the input; the third argument is the continuation), by kind:
 * 0 the network-recovery step (SessionSyncer.events): no node reachable marks the server unavailable;
 * 1 the shown announcements (FeedRepository.status) into {@code announcements}, as the cards draw them;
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
                return state.withFeed(second instanceof List ? cards((List) second) : EmptyLists.INSTANCE, state.hasUnseenNotifications);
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

    /** The feed's announcements as the home screen's cards draw them, in the app's card colours. */
    static List<AnnouncementUi> cards(List records) {
        ArrayList<AnnouncementUi> cards = new ArrayList<>();
        for (Object item : records) {
            AnnouncementRecord record = (AnnouncementRecord) item;
            ArrayList<Message> buttons = new ArrayList<>();
            for (AnnouncementButtonDto button : record.buttons) {
                buttons.add(new Message(button.label, button.type, button.url));
            }
            cards.add(new AnnouncementUi(record.id, record.iconToken, record.title, record.body, record.imageUrls, record.badge, buttons, AnnouncementColors.DEFAULT));
        }
        return cards;
    }
}
