package unnamed;

/**
 * The two dispatchers a back handler registers with: the navigation-event dispatcher and the
 * back-press dispatcher, either of which may be null.
 */
public final class DispatcherPair {
    public final Object navigationDispatcher;
    public final Object backPressDispatcher;

    public DispatcherPair(Object navigationDispatcher, Object backPressDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressDispatcher = backPressDispatcher;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DispatcherPair)) {
            return false;
        }
        DispatcherPair pair = (DispatcherPair) other;
        return java.util.Objects.equals(this.navigationDispatcher, pair.navigationDispatcher)
                && java.util.Objects.equals(this.backPressDispatcher, pair.backPressDispatcher);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.navigationDispatcher, this.backPressDispatcher);
    }
}
