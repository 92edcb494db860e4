/*
 * Single-method callback that receives each ParseEvent passed to onEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(ParseEvent event);
}
