package unnamed;

/** Which scroll behaviour {@code ChannelFactory.behaviorFor} picks: the default one, or a behaviour of its own. */
public enum OverflowMode {
    DEFAULT,
    CUSTOM
}
