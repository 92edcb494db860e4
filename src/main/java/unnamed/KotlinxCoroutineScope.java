package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' {@code CoroutineScope} (the scope a composition remembers is one). */
public interface KotlinxCoroutineScope extends CoroutineScope {
}
