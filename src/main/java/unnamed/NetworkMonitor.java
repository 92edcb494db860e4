/*
 * Reports network state both as an observable StateFlow and as an on-demand snapshot.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface NetworkMonitor {
  StateFlow observe();

  NetworkSnapshot current();
}
