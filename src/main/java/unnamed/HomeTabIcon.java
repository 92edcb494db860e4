package unnamed;

import kotlin.Unit;

/**
 * The home tab's icon: solid while home is the current tab, outlined otherwise. When the
 * subscription tab is shown the home item has no label, and its icon is drawn a quarter larger.
 */
public final class HomeTabIcon implements SuspendFunction {
    public final boolean withoutLabel;
    public final NavTarget current;
    public final float size;

    public HomeTabIcon(boolean withoutLabel, NavTarget current, float size) {
        this.withoutLabel = withoutLabel;
        this.current = current;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String name = current == NavTarget.HOME ? "hero:solid:home" : "hero:outline:home";
            Lambda.renderIcon(name, null, PackedValue.UNSPECIFIED, withoutLabel ? size * 1.25f : size, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
