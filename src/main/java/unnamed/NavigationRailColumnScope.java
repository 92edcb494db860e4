package unnamed;

/**
 * Material's {@code NavigationRail} content receiver: the rail lays its
 * items out in a column, so the receiver is the column scope ({@link ColumnScope} implements it).
 */
public interface NavigationRailColumnScope {
}
