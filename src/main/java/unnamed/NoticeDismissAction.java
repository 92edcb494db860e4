package unnamed;

/** A notice action that dismisses the notice. */
public interface NoticeDismissAction extends NoticeAction, DismissEvent, UnknownAction {
}
