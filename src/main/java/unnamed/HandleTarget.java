package unnamed;

/** The ancestor node a text handle's move goes to (found by {@link HandleKey}; MultiActionHandler case 9). */
public interface HandleTarget {
}
