/*
 * Enumerates four label display styles; the constructor takes no arguments and holds no state.
 */
package unnamed;

public enum LabelStyle {
    Inline,
    Icon,
    FloatingIcon,
    Marquee;

    LabelStyle() {
    }
}
