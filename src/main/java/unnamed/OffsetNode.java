package unnamed;

/**
 * A layout modifier node that places its child at an offset its provider gives: the provider
 * gets the room left around the child (a packed IntSize) and the layout direction, and answers
 * the offset ({@link LayoutOffsetAction} is its placement block).
 */
public final class OffsetNode extends State {
    public SuspendFunction offsetProvider;
}
