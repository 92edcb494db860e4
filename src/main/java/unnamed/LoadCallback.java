package unnamed;

/** EmojiCompat's init callback that flips the "emoji loaded" state to true once loading ends. */
public final class LoadCallback {
    public final MutableStateHolder state;
    public final Object owner;

    public LoadCallback(MutableStateHolder state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        this.state.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable error) {
        this.state.setValue(Boolean.FALSE);
    }
}
