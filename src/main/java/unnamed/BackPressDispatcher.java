package unnamed;

/** A back-press dispatcher a {@link BackPressOwner} hands out (see {@link BackCallbackHandler.Dispatcher}). */
public interface BackPressDispatcher {
    /** Gives a back press to the dispatcher's handlers; false when none took it. */
    boolean onBackPressed();
}
