package unnamed;

/** Stand-in for Navigation's {@code NavDestination}, under its obfuscated name; {@link Destination} is it. */
public interface NavDestination {
}
