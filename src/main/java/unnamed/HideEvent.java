package unnamed;

/** A notice action that opens a deep link, as EventReducer names it: a {@link NoticeDeepLinkAction}. */
public interface HideEvent {
}
