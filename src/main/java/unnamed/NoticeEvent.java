package unnamed;

/** A notice card's action as the notice dismissal (EventReducer) names it: a {@link NoticeAction}. */
public interface NoticeEvent {
}
