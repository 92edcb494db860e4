package unnamed;

/** Whether a notice's animation plays once or repeats periodically. */
public enum AnimationRepeat implements RepeatMode {
    Once,
    Periodic
}
