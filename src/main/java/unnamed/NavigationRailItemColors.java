package unnamed;

/**
 * Material's {@code NavigationRailItemColors}: the colours a rail item is
 * given. The rail items here draw in the content colour, so it carries no colours of its own.
 */
public class NavigationRailItemColors {
}
