package unnamed;

/** A notice action that opens a web link (http/https). */
public interface NoticeLinkAction extends NoticeAction, ShowEvent {
}
