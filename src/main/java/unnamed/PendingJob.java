package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A handle on a pending job's completion listener ({@code DisposableHandle}); {@link #unlink} removes it. */
public interface PendingJob extends DisposableHandle {
    default void unlink() {
        dispose();
    }
}
