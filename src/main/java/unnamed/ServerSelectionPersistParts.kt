package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/*
 * The server selection coordinator's inputs: the scope it runs in, and the server catalog it
 * reconciles the selection with.
 */

/** A long-lived scope the graph hands around (the graph's AppContext is one). */
interface ManagedScope : CoroutineScope

/** Where the server catalog is read: its categories (DescriptorHandle), null until loaded. */
interface ServerListSource {
    val servers: StateFlow<Any?>
}
