/*
 * Holds a mutable collection of optional settings and has no behaviour of its own; callers write
 * the public fields directly. Every Optional starts empty, so an unset value stays distinct from a
 * set one. Five insertion-ordered sets collect entries, fallback starts null, and two lists gather
 * extra and overflow entries.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Optional;

public final class StyleProperties {
    /**
     * LinkedHashSet keeps the order of first insertion and ignores repeated adds of an equal
     * element. The final fields fix which set instance is used, not what it contains.
     */
    public final LinkedHashSet pendingAdds = new LinkedHashSet();
    public final LinkedHashSet pendingRemoves = new LinkedHashSet();
    public final LinkedHashSet activeKeys = new LinkedHashSet();
    public final LinkedHashSet retiredKeys = new LinkedHashSet();
    public final LinkedHashSet observers = new LinkedHashSet();
    /**
     * Optional is immutable, so a setting is changed by replacing the whole field, for example
     * with Optional.of(value).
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
    /**
     * Unlike the Optional fields, this stays null until it is assigned.
     */
    public FallbackProvider fallback;

    // The AmneziaWG interface settings the config parser reads under their own names; the
    // included (extraLines) and excluded (overflow) applications.
    public Optional s3 = Optional.empty();
    public Optional s4 = Optional.empty();
    public Optional h1 = Optional.empty();
    public Optional h2 = Optional.empty();
    public Optional h3 = Optional.empty();
    public Optional h4 = Optional.empty();
    public Optional i1 = Optional.empty();
    public Optional i2 = Optional.empty();
    public Optional i3 = Optional.empty();
    public Optional i4 = Optional.empty();
    public Optional i5 = Optional.empty();
    public Optional headerProtectionKey = Optional.empty();
    public Optional contentPaddingAddition = Optional.empty();
    public Optional rekeyAfterTime = Optional.empty();
    public Optional rekeyTimeout = Optional.empty();
    public Optional rejectAfterTime = Optional.empty();
    public Optional keepaliveTimeout = Optional.empty();
    public Optional maxHandshakeAttempts = Optional.empty();
    public Optional randomTrailers = Optional.empty();
    public Optional disableCookies = Optional.empty();
    /**
     * Unlike the sets above, these lists keep duplicates as well as insertion order.
     */
    public final java.util.ArrayList extraLines = new java.util.ArrayList();
    public final java.util.ArrayList overflow = new java.util.ArrayList();
}
