package unnamed;

/**
 * The node {@link ElementWrapper} makes: it holds the element's callback, swapped on update. The
 * first commit does not say which event of the node calls it.
 */
final class CallbackNode extends State {
    public ValueProvider callback;
}
