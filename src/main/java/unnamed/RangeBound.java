/*
 * Enum of two constants, Min and Max, with ordinals 0 and 1 in declaration order.
 */
package unnamed;

public enum RangeBound {
    Min,
    Max
}
