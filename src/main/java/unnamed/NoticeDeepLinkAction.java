package unnamed;

/** A notice action that opens a deep link. */
public interface NoticeDeepLinkAction extends NoticeAction, HideEvent {
}
