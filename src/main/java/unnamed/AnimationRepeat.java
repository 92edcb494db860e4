package unnamed;

/** Whether a notice's animation plays once or repeats periodically. */
public enum AnimationRepeat {
    Once,
    Periodic
}
