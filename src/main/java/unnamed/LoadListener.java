package unnamed;

/** Told whether a load ended loaded or failed ({@link CallbackDispatcher}'s mode 1). */
public interface LoadListener {
    void onLoaded();

    void onFailed();
}
