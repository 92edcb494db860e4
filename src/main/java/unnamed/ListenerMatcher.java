/*
 * Event callback that sets matched once an event's object is the given SessionFactory, compared by
 * identity; nothing resets it.
 */
package unnamed;

public final class ListenerMatcher implements EventCallback {
    public boolean matched;
    public final SessionFactory target;

    public ListenerMatcher(SessionFactory sessionFactory) {
        this.target = sessionFactory;
    }

    @Override
    public final void onEvent(EventPayload eventPayload, Object obj) {
        if (obj == this.target) {
            this.matched = true;
        }
    }
}
