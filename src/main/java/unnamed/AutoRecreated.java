package unnamed;

/**
 * The class a saved-state registry re-creates, through its public no-argument constructor, when
 * the registry's owner is re-created (AndroidX {@code LegacySavedStateHandleController.OnRecreation},
 * a {@code Recreator.AutoRecreated}).
 */
public final class AutoRecreated {
    public AutoRecreated() {
    }
}
