/*
 * Continuation that also receives values, attaches or binds a select block, and handles errors.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChannelCallback extends Continuation {
    void onReceive(Object value);
    void onAttach(Object data, SelectFn block);
    Sentinel createBinding(Object data, SelectFn block);
    boolean handleError(Throwable throwable);
}
