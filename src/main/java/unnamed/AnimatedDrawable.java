package unnamed;

/** {@link HostDrawable} under the name the polystar content holds it. */
public interface AnimatedDrawable extends HostDrawable {
}
