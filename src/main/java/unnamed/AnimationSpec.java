package unnamed;

/** Compose's {@code AnimationSpec} under another name (the motion-scheme specs). */
public interface AnimationSpec extends AnimSpec {
}
