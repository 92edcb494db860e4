/*
 * Three constants in declaration order: Cursor, SelectionStart, SelectionEnd.
 */
package unnamed;

public enum Level {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
