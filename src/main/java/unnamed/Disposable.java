package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Something to dispose: what a DisposableEffect's effect gives back ({@code DisposableEffectResult}),
 * and kotlinx.coroutines' {@code DisposableHandle} under this name.
 */
public interface Disposable extends DisposableHandle {
    @Override
    void dispose();
}
