package unnamed;

/** Compose's {@code AnimationSpec} under another name (the elevation and motion specs). */
public interface MotionSpec extends AnimationSpec {
}
