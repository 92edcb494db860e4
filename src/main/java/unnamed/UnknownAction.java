package unnamed;

/** A notice action that opens nothing (the dismissal), as the link opener (DeepLinkHandler) names it: a {@link NoticeDismissAction}. */
public interface UnknownAction {
}
