package unnamed;

/** A Play task's completion listener (Play's OnCompleteListener): told once the task completed. */
public interface CompletionListener {
    void onComplete(WeakConfigRef task);
}
