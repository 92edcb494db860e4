package unnamed;

/** A notice action that opens a web link, as EventReducer names it: a {@link NoticeLinkAction}. */
public interface ShowEvent {
}
