/*
 * Single-method callback taking an event payload plus an untyped second argument.
 */
package unnamed;

public interface EventCallback
{
    void onEvent(final EventPayload p0, final Object p1);
}
