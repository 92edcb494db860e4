package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' {@code CoroutineScope} under its obfuscated name (the scope a composition remembers is one). */
public interface KotlinxCoroutineScope extends CoroutineScope {
}
