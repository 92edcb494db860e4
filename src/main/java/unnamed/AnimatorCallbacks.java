package unnamed;

/** What a view animator reports: it started, ended or was cancelled. */
public interface AnimatorCallbacks {
    void onStart();

    void onEnd();

    void onCancel();
}
