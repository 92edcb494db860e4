package unnamed;

/** A notice animation's repeat as the animation value types it ({@link AnimationRepeat} is the enum; not Compose's RepeatMode). */
public interface RepeatMode {
}
