/*
 * Base for view transitions: subclasses supply enter, exit and host-driven transition steps on a
 * ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewTransition {
    public boolean handled = false;

    public abstract void onEnter(ViewGroup viewGroup);

    public abstract void onTransition(TransitionHost transitionHost, ViewGroup viewGroup);

    public abstract void onExit(ViewGroup viewGroup);
}
