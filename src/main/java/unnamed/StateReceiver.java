package unnamed;

/** Takes a state ({@link CallbackDispatcher}'s other modes). */
public interface StateReceiver {
    void accept(int state);
}
