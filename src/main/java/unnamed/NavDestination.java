package unnamed;

/** Stand-in for Navigation's {@code NavDestination},; {@link Destination} is it. */
public interface NavDestination {
}
