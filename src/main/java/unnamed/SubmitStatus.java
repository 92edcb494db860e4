package unnamed;

/** Where the feedback sheet's submission stands: nothing sent yet (or edited since), sending, sent, failed. */
public enum SubmitStatus implements SendStatus {
    IDLE,
    SENDING,
    SENT,
    FAILED
}
