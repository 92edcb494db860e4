package unnamed;

import java.util.ArrayList;

/** Stand-in for Navigation's {@code NavControllerImpl}, ({@link Tree} is it): {@code f} the back stack ({@code backQueue}). */
public abstract class NavControllerImpl {
    public final ArrayList<BackStackEntry> f = new ArrayList<>();
}
