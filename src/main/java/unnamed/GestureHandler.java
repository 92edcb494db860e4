package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The node a text handle drag is reported to (MultiActionHandler case 9): the scope its move runs
 * in. No line of the first commit builds that case, so no node of this kind is written.
 */
public abstract class GestureHandler {
    public abstract CoroutineScope scope();
}
