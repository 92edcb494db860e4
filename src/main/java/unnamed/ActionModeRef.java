package unnamed;

/**
 * An action mode as AppCompat runs it (AppCompat {@code ActionMode}); its callback sees it wrapped
 * as the platform's ActionMode.
 */
public abstract class ActionModeRef {
}
