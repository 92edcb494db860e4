package unnamed;

/** A notice animation's effect as the animation value types it ({@link AnimationEffect} is the enum). */
public interface AnimationType {
}
