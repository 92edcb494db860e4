package unnamed;

/**
 * An owner of a saved-state registry (AndroidX {@code SavedStateRegistryOwner}); it owns a lifecycle
 * too.
 */
public interface SavedStateOwner extends AppLifecycleOwner {
    /** The registry the owner's state is saved and restored through. */
    Object getSavedStateRegistry();
}
