package unnamed;

/** A screen's view state: the result it is waiting for, if any (cancelled and cleared on teardown). */
public class ViewState {
    public PendingResult deferred;
}
