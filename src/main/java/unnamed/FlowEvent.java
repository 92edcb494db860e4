package unnamed;

/** Where the feedback sheet was opened from (UserFeedbackSource); the report names it as its screen. */
public enum FlowEvent {
    HOME("home"),
    SETTINGS("settings"),
    CONNECTION_FAILURE("connection_failure");

    public final String screen;

    FlowEvent(String screen) {
        this.screen = screen;
    }
}
