/*
 * Enum of three states, Yes, No and NotInitialized, with ordinals 0 to 2 in that order.
 */
package unnamed;

public enum TriState2 {
    Yes,
    No,
    NotInitialized
}
