package unnamed;

/** The restart block of the icon composable: draws the icon again with the same flags. */
public final class IconDrawAction implements SuspendFunction {
    public final ProfileInstallerCallback owner;
    public final android.graphics.drawable.Icon icon;
    public final int flags;
    public final int kind;

    public IconDrawAction(ProfileInstallerCallback owner, android.graphics.drawable.Icon icon, int flags, int kind) {
        this.owner = owner;
        this.icon = icon;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.owner.drawIcon(this.icon, (Composer) composer, FlowUtils.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
