package unnamed;

/** {@link AnimationListener} under the name the repeater implements, its callback named {@code invalidate}. */
public interface ValueChangeListener extends AnimationListener {
    void invalidate();

    @Override
    default void onValueChanged() {
        invalidate();
    }
}
