/*
 * One animation step that moves an owner target to the given fraction and resumes through a
 * coroutine continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AnimatableValue {
    abstract Object animate(AnimationTarget owner, float fraction, Continuation cont);
}
