/*
 * Three constants for handling a full buffer; their order fixes the ordinals at 0 to 2.
 */
package unnamed;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
