package unnamed;

import kotlin.Unit;

/**
 * The icon of a navigation-rail tab, by kind: 0 profile, 1 locations, 2 settings. The heroicon is
 * solid while its tab is the current one and outlined otherwise, drawn at the given size in the
 * rail item's content colour.
 */
public final class TabIcon implements SuspendFunction {
    public final float size;
    public final NavTarget current;
    public final int kind;

    public TabIcon(float size, NavTarget current, int kind) {
        this.size = size;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            NavTarget target;
            String name;
            switch (kind) {
                case 0:
                    target = NavTarget.PROFILE;
                    name = "user-circle";
                    break;
                case 1:
                    target = NavTarget.LOCATIONS;
                    name = "globe-alt";
                    break;
                default:
                    target = NavTarget.SETTINGS;
                    name = "cog-6-tooth";
                    break;
            }
            String style = current == target ? "hero:solid:" : "hero:outline:";
            Lambda.renderIcon(style + name, null, PackedValue.UNSPECIFIED, size, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
