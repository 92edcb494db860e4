package unnamed;

/** A behaviour {@code ChannelFactory.behaviorFor} hands out for an {@link OverflowMode}: {@link FlingDefaults#INSTANCE} or a {@link FlingBehavior}. */
public interface ScrollBehavior {
}
