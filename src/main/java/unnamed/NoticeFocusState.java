package unnamed;

/** Compose's FocusRequester under the name the notice UI uses (one per collapsed/expanded card). */
public final class NoticeFocusState extends FocusRequester {
}
