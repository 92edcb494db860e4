package unnamed;

/** Told a new state ({@link CallbackDispatcher}'s mode 0, through a {@link CallbackRef}). */
public interface StateChangeListener {
    void onStateChanged(int state);
}
