package unnamed;

/**
 * Navigation's {@code NavOptionsBuilder}: the animations ({@code a}),
 * launchSingleTop ({@code b}), restoreState ({@code c}), the destination id to pop up to
 * ({@code d}, -1 for none) and whether the popped state is saved ({@code e}).
 */
public final class NavOptionsBuilder {
    public final AnimBuilder a = new AnimBuilder();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
