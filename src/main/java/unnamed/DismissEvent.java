package unnamed;

/** A notice action that dismisses the notice, as EventReducer names it: a {@link NoticeDismissAction}. */
public interface DismissEvent {
}
