package unnamed;

/**
 * An owner of a navigation-event dispatcher (AndroidX {@code NavigationEventDispatcherOwner}): back
 * handlers look for it first, through a composition local or the view tree's
 * {@code view_tree_navigation_event_dispatcher_owner} tag.
 */
public interface NavigationEventOwner {
    /** The navigation-event dispatcher. */
    Object getDispatcher();
}
