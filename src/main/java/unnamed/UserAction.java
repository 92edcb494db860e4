package unnamed;

/** What the user asks of the onboarding view model ({@link RequestViewModel#onEvent}). */
public enum UserAction {
    Retry
}
