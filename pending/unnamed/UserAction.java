package unnamed;

/** What the user asked of the onboarding screen: another try of the app's start. */
public enum UserAction {
    Retry
}
