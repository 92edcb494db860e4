package unnamed;

/**
 * An owner of a back-press dispatcher (AndroidX {@code OnBackPressedDispatcherOwner}): back handlers
 * find it through a composition local, the view tree's {@code view_tree_on_back_pressed_dispatcher_owner}
 * tag, or the context, and register with its dispatcher.
 */
public interface BackPressOwner {
    /** The back-press dispatcher. */
    Object getDispatcher();
}
