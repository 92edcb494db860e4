/*
 * Two modes, Restart and Reverse, with ordinals 0 and 1 in that order.
 */
package unnamed;

public enum RestartMode {
    Restart,
    Reverse
}
