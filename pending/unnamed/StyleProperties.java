/*
 * Mutable holder of style settings, with no behavior of its own. Each of the 27 Optional
 * properties starts empty, meaning unset. Five insertion-ordered sets track pending adds, pending
 * removes, active keys, retired keys and observers, and fallback stays null until it is assigned.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Optional;

public final class StyleProperties {
    /**
     * Iteration follows the order elements were first added, and adding an existing element again
     * neither duplicates it nor moves it.
     */
    public final LinkedHashSet pendingAdds = new LinkedHashSet();
    public final LinkedHashSet pendingRemoves = new LinkedHashSet();
    public final LinkedHashSet activeKeys = new LinkedHashSet();
    public final LinkedHashSet retiredKeys = new LinkedHashSet();
    public final LinkedHashSet observers = new LinkedHashSet();
    /**
     * The Optional fields are raw-typed, so nothing here limits what value each may hold.
     */
    public Optional title = Optional.empty();
    public Optional subtitle = Optional.empty();
    public Optional icon = Optional.empty();
    public Optional color = Optional.empty();
    public Optional ranking = Optional.empty();
    public Optional width = Optional.empty();
    public Optional height = Optional.empty();
    public Optional padding = Optional.empty();
    public Optional margin = Optional.empty();
    public Optional border = Optional.empty();
    public Optional radius = Optional.empty();
    public Optional shadow = Optional.empty();
    public Optional opacity = Optional.empty();
    public Optional gravity = Optional.empty();
    public Optional weight = Optional.empty();
    public Optional alignment = Optional.empty();
    public Optional tint = Optional.empty();
    public Optional fontFamily = Optional.empty();
    public Optional fontSize = Optional.empty();
    public Optional lineSpacing = Optional.empty();
    public Optional letterSpacing = Optional.empty();
    public Optional maxLines = Optional.empty();
    public Optional ellipsis = Optional.empty();
    public Optional hyphenation = Optional.empty();
    public Optional direction = Optional.empty();
    public Optional locale = Optional.empty();
    public Optional extras = Optional.empty();
    public FallbackProvider fallback;
}
