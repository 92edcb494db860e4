package unnamed;

import java.util.List;

/**
 * Stand-in for Navigation's {@code Navigator}, under the obfuscated name the composable navigator ({@link ComposeNavigator})
 * extends, with its members' short names: {@code a()} createDestination, {@code b()} the state
 * (the controller's {@link NavControllerNavigatorState}), {@code d(entries, options)} navigate, {@code e(entry, saveState)}
 * popBackStack. It sits under {@link NavigationController} (the build's ComposeNavigator), so the
 * build's navigator calls reach these.
 */
public abstract class Navigator extends NavigationController {
    public abstract NavDestination a();

    public abstract void d(List entries, NavOptions options);

    public abstract void e(NavBackStackEntry entry, boolean saveState);

    public final NavControllerNavigatorState b() {
        return (NavControllerNavigatorState) getState();
    }

    @Override
    public final Destination createDestination() {
        return (Destination) a();
    }

    @Override
    public final void navigate(List entries, NavigateOptions navOptions) {
        d(entries, navOptions == null ? null : new NavOptions(navOptions.launchSingleTop, navOptions.restoreState, navOptions.popUpToId,
                navOptions.popUpToInclusive, navOptions.popUpToSaveState, -1, -1));
    }

    @Override
    public final void popBackStackTo(BackStackEntry entry, boolean saveState) {
        e(entry, saveState);
    }
}
