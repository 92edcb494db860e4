package unnamed;

/**
 * An interaction that ends an earlier one ({@code HoverInteraction.Exit} as the ripple's state
 * layer reads it): {@link #getStart} is the interaction it ends.
 */
public interface EventEnd extends UserInteraction {
    Object getStart();
}
