package unnamed;

/** {@link HostDrawable} under the name a shape group makes its content for. */
public interface RenderContext extends HostDrawable {
}
